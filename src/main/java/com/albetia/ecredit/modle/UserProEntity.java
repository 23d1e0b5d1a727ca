/*
 * Plain data holder for a consumption-profile record made of 394 String fields, each named s
 * followed by a four-digit number. Every field has one getter that returns the stored reference
 * and one setter that replaces it. No method reads or writes more than its own field, and there is
 * no validation or conversion. Every field is null until its setter is called. The numbers in the
 * names skip many values, so fields cannot be reached by counting through a range; each name must
 * match one declared here exactly, leading zeros included.
 */
package com.albetia.ecredit.modle;

/**
 * 消费画像数据
 */
public class UserProEntity {
    /**
     * Names keep their leading zeros: this field is s0013, not s13. Under JavaBean naming,
     * getS0013 and setS0013 map to the property s0013, because the capital S is lowercased when
     * the next character is a digit.
     */
    private String s0013;
    /**
     * Every field is a String whatever its content, so numeric-looking values compare as text
     * unless parsed: "9".compareTo("10") is positive, which orders "9" after "10".
     */
    private String s0014;
    private String s0015;
    private String s0016;
    /**
     * The sequence skips here from s0016 to s0018, then from s0018 to s0021 and from s0021 to
     * s0024; the skipped numbers have no field.
     */
    private String s0018;
    private String s0021;
    private String s0024;
    /**
     * The next jump is from s0024 to s0051. Code expecting a field for every number in between
     * will not find one.
     */
    private String s0051;
    private String s0052;
    private String s0053;
    private String s0054;
    private String s0056;
    private String s0057;
    private String s0059;
    private String s0060;
    private String s0075;
    private String s0078;
    private String s0083;
    private String s0084;
    private String s0086;
    private String s0087;
    private String s0091;
    private String s0092;
    private String s0093;
    private String s0094;
    private String s0095;
    private String s0096;
    private String s0099;
    private String s0102;
    private String s0106;
    private String s0107;
    private String s0110;
    private String s0114;
    private String s0115;
    private String s0116;
    private String s0117;
    private String s0118;
    private String s0119;
    private String s0128;
    private String s0131;
    private String s0134;
    private String s0135;
    private String s0136;
    private String s0138;
    private String s0145;
    private String s0146;
    private String s0147;
    private String s0148;
    private String s0149;
    private String s0150;
    /**
     * After s0150 the names resume at s0181. From here they mostly come in pairs of adjacent
     * numbers with one number left out between pairs: s0181 and s0182, s0184 and s0185, and so on
     * to s0200.
     */
    private String s0181;
    private String s0182;
    private String s0184;
    private String s0185;
    private String s0187;
    private String s0188;
    private String s0190;
    private String s0191;
    private String s0193;
    private String s0194;
    private String s0196;
    private String s0197;
    private String s0199;
    private String s0200;
    /**
     * The run jumps from s0200 to s0223 and then continues in the same pair pattern up to s0245.
     */
    private String s0223;
    private String s0224;
    private String s0226;
    private String s0227;
    private String s0229;
    private String s0230;
    private String s0232;
    private String s0233;
    private String s0235;
    private String s0236;
    private String s0238;
    private String s0239;
    private String s0241;
    private String s0242;
    private String s0244;
    private String s0245;
    /**
     * s0253 follows s0245 in declaration order. The pair pattern continues through s0263, then
     * s0266 stands alone, followed by s0268 and s0269.
     */
    private String s0253;
    private String s0254;
    private String s0256;
    private String s0257;
    private String s0259;
    private String s0260;
    private String s0262;
    private String s0263;
    private String s0266;
    private String s0268;
    private String s0269;
    /**
     * From s0276 to s0284 the numbers are consecutive, unlike the paired runs above.
     */
    private String s0276;
    private String s0277;
    private String s0278;
    private String s0279;
    private String s0280;
    private String s0281;
    private String s0282;
    private String s0283;
    private String s0284;
    /**
     * s0291 to s0296 are consecutive and follow s0284 directly in declaration order.
     */
    private String s0291;
    private String s0292;
    private String s0293;
    private String s0294;
    private String s0295;
    private String s0296;
    /**
     * s0300 to s0305 are consecutive; s0306 has no field, so s0307 comes next.
     */
    private String s0300;
    private String s0301;
    private String s0302;
    private String s0303;
    private String s0304;
    private String s0305;
    private String s0307;
    private String s0308;
    private String s0313;
    private String s0314;
    private String s0316;
    private String s0317;
    private String s0319;
    private String s0320;
    /**
     * s0331 follows s0320, and s0333 is absent. From s0334 through s0353 the numbers are
     * consecutive.
     */
    private String s0331;
    private String s0332;
    private String s0334;
    private String s0335;
    private String s0336;
    private String s0337;
    private String s0338;
    private String s0339;
    private String s0340;
    private String s0341;
    private String s0342;
    private String s0343;
    private String s0344;
    private String s0345;
    private String s0346;
    private String s0347;
    private String s0348;
    private String s0349;
    private String s0350;
    private String s0351;
    private String s0352;
    private String s0353;
    /**
     * Only three fields, s0372 to s0374, sit between s0353 and s0391.
     */
    private String s0372;
    private String s0373;
    private String s0374;
    /**
     * The paired pattern returns here and runs from s0391 to s0461, after which s0462 follows
     * s0461 directly.
     */
    private String s0391;
    private String s0392;
    private String s0394;
    private String s0395;
    private String s0397;
    private String s0398;
    private String s0400;
    private String s0401;
    private String s0403;
    private String s0404;
    private String s0406;
    private String s0407;
    private String s0409;
    private String s0410;
    private String s0412;
    private String s0413;
    private String s0415;
    private String s0416;
    private String s0418;
    private String s0419;
    private String s0421;
    private String s0422;
    private String s0424;
    private String s0425;
    private String s0427;
    private String s0428;
    private String s0430;
    private String s0431;
    private String s0433;
    private String s0434;
    private String s0436;
    private String s0437;
    private String s0439;
    private String s0440;
    private String s0442;
    private String s0443;
    private String s0445;
    private String s0446;
    private String s0448;
    private String s0449;
    private String s0451;
    private String s0452;
    private String s0454;
    private String s0455;
    private String s0457;
    private String s0458;
    private String s0460;
    private String s0461;
    private String s0462;
    /**
     * s0463 has no field. s0464 to s0474 are consecutive, then s0477 to s0479 follow after two
     * skipped numbers.
     */
    private String s0464;
    private String s0465;
    private String s0466;
    private String s0467;
    private String s0468;
    private String s0469;
    private String s0470;
    private String s0471;
    private String s0472;
    private String s0473;
    private String s0474;
    private String s0477;
    private String s0478;
    private String s0479;
    /**
     * s0483, s0491, s0493 and s0495 stand alone, with wider gaps between them.
     */
    private String s0483;
    private String s0491;
    private String s0493;
    private String s0495;
    /**
     * From s0502 the numbers are consecutive up to s0618, except that s0542 has no field.
     */
    private String s0502;
    private String s0503;
    private String s0504;
    private String s0505;
    private String s0506;
    private String s0507;
    private String s0508;
    private String s0509;
    private String s0510;
    private String s0511;
    private String s0512;
    private String s0513;
    private String s0514;
    private String s0515;
    private String s0516;
    private String s0517;
    private String s0518;
    private String s0519;
    private String s0520;
    private String s0521;
    private String s0522;
    private String s0523;
    private String s0524;
    private String s0525;
    private String s0526;
    private String s0527;
    private String s0528;
    private String s0529;
    private String s0530;
    private String s0531;
    private String s0532;
    private String s0533;
    private String s0534;
    private String s0535;
    private String s0536;
    private String s0537;
    private String s0538;
    private String s0539;
    private String s0540;
    private String s0541;
    /**
     * s0542 is absent, so s0543 follows s0541.
     */
    private String s0543;
    private String s0544;
    private String s0545;
    private String s0546;
    private String s0547;
    private String s0548;
    private String s0549;
    private String s0550;
    private String s0551;
    private String s0552;
    private String s0553;
    private String s0554;
    private String s0555;
    private String s0556;
    private String s0557;
    private String s0558;
    private String s0559;
    private String s0560;
    private String s0561;
    private String s0562;
    private String s0563;
    private String s0564;
    private String s0565;
    private String s0566;
    private String s0567;
    private String s0568;
    private String s0569;
    private String s0570;
    private String s0571;
    private String s0572;
    private String s0573;
    private String s0574;
    private String s0575;
    private String s0576;
    private String s0577;
    private String s0578;
    private String s0579;
    private String s0580;
    private String s0581;
    private String s0582;
    private String s0583;
    private String s0584;
    private String s0585;
    private String s0586;
    private String s0587;
    private String s0588;
    private String s0589;
    private String s0590;
    private String s0591;
    private String s0592;
    private String s0593;
    private String s0594;
    private String s0595;
    private String s0596;
    private String s0597;
    private String s0598;
    private String s0599;
    private String s0600;
    private String s0601;
    private String s0602;
    private String s0603;
    private String s0604;
    private String s0605;
    private String s0606;
    private String s0607;
    private String s0608;
    private String s0609;
    private String s0610;
    private String s0611;
    private String s0612;
    private String s0613;
    private String s0614;
    private String s0615;
    private String s0616;
    private String s0617;
    private String s0618;
    /**
     * s0619 has no field, so s0620 follows s0618; the numbers then run unbroken to s0637.
     */
    private String s0620;
    private String s0621;
    private String s0622;
    private String s0623;
    private String s0624;
    private String s0625;
    private String s0626;
    private String s0627;
    private String s0628;
    private String s0629;
    private String s0630;
    private String s0631;
    private String s0632;
    private String s0633;
    private String s0634;
    private String s0635;
    private String s0636;
    private String s0637;
    /**
     * s0638 and s0639 have no fields. From s0640 the numbers run unbroken to s0687, the last
     * field.
     */
    private String s0640;
    private String s0641;
    private String s0642;
    private String s0643;
    private String s0644;
    private String s0645;
    private String s0646;
    private String s0647;
    private String s0648;
    private String s0649;
    private String s0650;
    private String s0651;
    private String s0652;
    private String s0653;
    private String s0654;
    private String s0655;
    private String s0656;
    private String s0657;
    private String s0658;
    private String s0659;
    private String s0660;
    private String s0661;
    private String s0662;
    private String s0663;
    private String s0664;
    private String s0665;
    private String s0666;
    private String s0667;
    private String s0668;
    private String s0669;
    private String s0670;
    private String s0671;
    private String s0672;
    private String s0673;
    private String s0674;
    private String s0675;
    private String s0676;
    private String s0677;
    private String s0678;
    private String s0679;
    private String s0680;
    private String s0681;
    private String s0682;
    private String s0683;
    private String s0684;
    private String s0685;
    private String s0686;
    private String s0687;

    /**
     * Like every getter below, returns the field as stored: null if the setter was never called or
     * was given null. No default is substituted.
     */
    public String getS0013() {
        return s0013;
    }

    /**
     * Like every setter below, overwrites the field with the argument as given, including null or
     * an empty string, and touches no other field.
     */
    public void setS0013(String s0013) {
        this.s0013 = s0013;
    }

    public String getS0014() {
        return s0014;
    }

    public void setS0014(String s0014) {
        this.s0014 = s0014;
    }

    public String getS0015() {
        return s0015;
    }

    public void setS0015(String s0015) {
        this.s0015 = s0015;
    }

    public String getS0016() {
        return s0016;
    }

    public void setS0016(String s0016) {
        this.s0016 = s0016;
    }

    public String getS0018() {
        return s0018;
    }

    public void setS0018(String s0018) {
        this.s0018 = s0018;
    }

    public String getS0021() {
        return s0021;
    }

    public void setS0021(String s0021) {
        this.s0021 = s0021;
    }

    public String getS0024() {
        return s0024;
    }

    public void setS0024(String s0024) {
        this.s0024 = s0024;
    }

    public String getS0051() {
        return s0051;
    }

    public void setS0051(String s0051) {
        this.s0051 = s0051;
    }

    public String getS0052() {
        return s0052;
    }

    public void setS0052(String s0052) {
        this.s0052 = s0052;
    }

    public String getS0053() {
        return s0053;
    }

    public void setS0053(String s0053) {
        this.s0053 = s0053;
    }

    public String getS0054() {
        return s0054;
    }

    public void setS0054(String s0054) {
        this.s0054 = s0054;
    }

    public String getS0056() {
        return s0056;
    }

    public void setS0056(String s0056) {
        this.s0056 = s0056;
    }

    public String getS0057() {
        return s0057;
    }

    public void setS0057(String s0057) {
        this.s0057 = s0057;
    }

    public String getS0059() {
        return s0059;
    }

    public void setS0059(String s0059) {
        this.s0059 = s0059;
    }

    public String getS0060() {
        return s0060;
    }

    public void setS0060(String s0060) {
        this.s0060 = s0060;
    }

    public String getS0075() {
        return s0075;
    }

    public void setS0075(String s0075) {
        this.s0075 = s0075;
    }

    public String getS0078() {
        return s0078;
    }

    public void setS0078(String s0078) {
        this.s0078 = s0078;
    }

    public String getS0083() {
        return s0083;
    }

    public void setS0083(String s0083) {
        this.s0083 = s0083;
    }

    public String getS0084() {
        return s0084;
    }

    public void setS0084(String s0084) {
        this.s0084 = s0084;
    }

    public String getS0086() {
        return s0086;
    }

    public void setS0086(String s0086) {
        this.s0086 = s0086;
    }

    public String getS0087() {
        return s0087;
    }

    public void setS0087(String s0087) {
        this.s0087 = s0087;
    }

    public String getS0091() {
        return s0091;
    }

    public void setS0091(String s0091) {
        this.s0091 = s0091;
    }

    public String getS0092() {
        return s0092;
    }

    public void setS0092(String s0092) {
        this.s0092 = s0092;
    }

    public String getS0093() {
        return s0093;
    }

    public void setS0093(String s0093) {
        this.s0093 = s0093;
    }

    public String getS0094() {
        return s0094;
    }

    public void setS0094(String s0094) {
        this.s0094 = s0094;
    }

    public String getS0095() {
        return s0095;
    }

    public void setS0095(String s0095) {
        this.s0095 = s0095;
    }

    public String getS0096() {
        return s0096;
    }

    public void setS0096(String s0096) {
        this.s0096 = s0096;
    }

    public String getS0099() {
        return s0099;
    }

    public void setS0099(String s0099) {
        this.s0099 = s0099;
    }

    public String getS0102() {
        return s0102;
    }

    public void setS0102(String s0102) {
        this.s0102 = s0102;
    }

    public String getS0106() {
        return s0106;
    }

    public void setS0106(String s0106) {
        this.s0106 = s0106;
    }

    public String getS0107() {
        return s0107;
    }

    public void setS0107(String s0107) {
        this.s0107 = s0107;
    }

    public String getS0110() {
        return s0110;
    }

    public void setS0110(String s0110) {
        this.s0110 = s0110;
    }

    public String getS0114() {
        return s0114;
    }

    public void setS0114(String s0114) {
        this.s0114 = s0114;
    }

    public String getS0115() {
        return s0115;
    }

    public void setS0115(String s0115) {
        this.s0115 = s0115;
    }

    public String getS0116() {
        return s0116;
    }

    public void setS0116(String s0116) {
        this.s0116 = s0116;
    }

    public String getS0117() {
        return s0117;
    }

    public void setS0117(String s0117) {
        this.s0117 = s0117;
    }

    public String getS0118() {
        return s0118;
    }

    public void setS0118(String s0118) {
        this.s0118 = s0118;
    }

    public String getS0119() {
        return s0119;
    }

    public void setS0119(String s0119) {
        this.s0119 = s0119;
    }

    public String getS0128() {
        return s0128;
    }

    public void setS0128(String s0128) {
        this.s0128 = s0128;
    }

    public String getS0131() {
        return s0131;
    }

    public void setS0131(String s0131) {
        this.s0131 = s0131;
    }

    public String getS0134() {
        return s0134;
    }

    public void setS0134(String s0134) {
        this.s0134 = s0134;
    }

    public String getS0135() {
        return s0135;
    }

    public void setS0135(String s0135) {
        this.s0135 = s0135;
    }

    public String getS0136() {
        return s0136;
    }

    public void setS0136(String s0136) {
        this.s0136 = s0136;
    }

    public String getS0138() {
        return s0138;
    }

    public void setS0138(String s0138) {
        this.s0138 = s0138;
    }

    public String getS0145() {
        return s0145;
    }

    public void setS0145(String s0145) {
        this.s0145 = s0145;
    }

    public String getS0146() {
        return s0146;
    }

    public void setS0146(String s0146) {
        this.s0146 = s0146;
    }

    public String getS0147() {
        return s0147;
    }

    public void setS0147(String s0147) {
        this.s0147 = s0147;
    }

    public String getS0148() {
        return s0148;
    }

    public void setS0148(String s0148) {
        this.s0148 = s0148;
    }

    public String getS0149() {
        return s0149;
    }

    public void setS0149(String s0149) {
        this.s0149 = s0149;
    }

    public String getS0150() {
        return s0150;
    }

    public void setS0150(String s0150) {
        this.s0150 = s0150;
    }

    public String getS0181() {
        return s0181;
    }

    public void setS0181(String s0181) {
        this.s0181 = s0181;
    }

    public String getS0182() {
        return s0182;
    }

    public void setS0182(String s0182) {
        this.s0182 = s0182;
    }

    public String getS0184() {
        return s0184;
    }

    public void setS0184(String s0184) {
        this.s0184 = s0184;
    }

    public String getS0185() {
        return s0185;
    }

    public void setS0185(String s0185) {
        this.s0185 = s0185;
    }

    public String getS0187() {
        return s0187;
    }

    public void setS0187(String s0187) {
        this.s0187 = s0187;
    }

    public String getS0188() {
        return s0188;
    }

    public void setS0188(String s0188) {
        this.s0188 = s0188;
    }

    public String getS0190() {
        return s0190;
    }

    public void setS0190(String s0190) {
        this.s0190 = s0190;
    }

    public String getS0191() {
        return s0191;
    }

    public void setS0191(String s0191) {
        this.s0191 = s0191;
    }

    public String getS0193() {
        return s0193;
    }

    public void setS0193(String s0193) {
        this.s0193 = s0193;
    }

    public String getS0194() {
        return s0194;
    }

    public void setS0194(String s0194) {
        this.s0194 = s0194;
    }

    public String getS0196() {
        return s0196;
    }

    public void setS0196(String s0196) {
        this.s0196 = s0196;
    }

    public String getS0197() {
        return s0197;
    }

    public void setS0197(String s0197) {
        this.s0197 = s0197;
    }

    public String getS0199() {
        return s0199;
    }

    public void setS0199(String s0199) {
        this.s0199 = s0199;
    }

    public String getS0200() {
        return s0200;
    }

    public void setS0200(String s0200) {
        this.s0200 = s0200;
    }

    public String getS0223() {
        return s0223;
    }

    public void setS0223(String s0223) {
        this.s0223 = s0223;
    }

    public String getS0224() {
        return s0224;
    }

    public void setS0224(String s0224) {
        this.s0224 = s0224;
    }

    public String getS0226() {
        return s0226;
    }

    public void setS0226(String s0226) {
        this.s0226 = s0226;
    }

    public String getS0227() {
        return s0227;
    }

    public void setS0227(String s0227) {
        this.s0227 = s0227;
    }

    public String getS0229() {
        return s0229;
    }

    public void setS0229(String s0229) {
        this.s0229 = s0229;
    }

    public String getS0230() {
        return s0230;
    }

    public void setS0230(String s0230) {
        this.s0230 = s0230;
    }

    public String getS0232() {
        return s0232;
    }

    public void setS0232(String s0232) {
        this.s0232 = s0232;
    }

    public String getS0233() {
        return s0233;
    }

    public void setS0233(String s0233) {
        this.s0233 = s0233;
    }

    public String getS0235() {
        return s0235;
    }

    public void setS0235(String s0235) {
        this.s0235 = s0235;
    }

    public String getS0236() {
        return s0236;
    }

    public void setS0236(String s0236) {
        this.s0236 = s0236;
    }

    public String getS0238() {
        return s0238;
    }

    public void setS0238(String s0238) {
        this.s0238 = s0238;
    }

    public String getS0239() {
        return s0239;
    }

    public void setS0239(String s0239) {
        this.s0239 = s0239;
    }

    public String getS0241() {
        return s0241;
    }

    public void setS0241(String s0241) {
        this.s0241 = s0241;
    }

    public String getS0242() {
        return s0242;
    }

    public void setS0242(String s0242) {
        this.s0242 = s0242;
    }

    public String getS0244() {
        return s0244;
    }

    public void setS0244(String s0244) {
        this.s0244 = s0244;
    }

    public String getS0245() {
        return s0245;
    }

    public void setS0245(String s0245) {
        this.s0245 = s0245;
    }

    public String getS0253() {
        return s0253;
    }

    public void setS0253(String s0253) {
        this.s0253 = s0253;
    }

    public String getS0254() {
        return s0254;
    }

    public void setS0254(String s0254) {
        this.s0254 = s0254;
    }

    public String getS0256() {
        return s0256;
    }

    public void setS0256(String s0256) {
        this.s0256 = s0256;
    }

    public String getS0257() {
        return s0257;
    }

    public void setS0257(String s0257) {
        this.s0257 = s0257;
    }

    public String getS0259() {
        return s0259;
    }

    public void setS0259(String s0259) {
        this.s0259 = s0259;
    }

    public String getS0260() {
        return s0260;
    }

    public void setS0260(String s0260) {
        this.s0260 = s0260;
    }

    public String getS0262() {
        return s0262;
    }

    public void setS0262(String s0262) {
        this.s0262 = s0262;
    }

    public String getS0263() {
        return s0263;
    }

    public void setS0263(String s0263) {
        this.s0263 = s0263;
    }

    public String getS0266() {
        return s0266;
    }

    public void setS0266(String s0266) {
        this.s0266 = s0266;
    }

    public String getS0268() {
        return s0268;
    }

    public void setS0268(String s0268) {
        this.s0268 = s0268;
    }

    public String getS0269() {
        return s0269;
    }

    public void setS0269(String s0269) {
        this.s0269 = s0269;
    }

    public String getS0276() {
        return s0276;
    }

    public void setS0276(String s0276) {
        this.s0276 = s0276;
    }

    public String getS0277() {
        return s0277;
    }

    public void setS0277(String s0277) {
        this.s0277 = s0277;
    }

    public String getS0278() {
        return s0278;
    }

    public void setS0278(String s0278) {
        this.s0278 = s0278;
    }

    public String getS0279() {
        return s0279;
    }

    public void setS0279(String s0279) {
        this.s0279 = s0279;
    }

    public String getS0280() {
        return s0280;
    }

    public void setS0280(String s0280) {
        this.s0280 = s0280;
    }

    public String getS0281() {
        return s0281;
    }

    public void setS0281(String s0281) {
        this.s0281 = s0281;
    }

    public String getS0282() {
        return s0282;
    }

    public void setS0282(String s0282) {
        this.s0282 = s0282;
    }

    public String getS0283() {
        return s0283;
    }

    public void setS0283(String s0283) {
        this.s0283 = s0283;
    }

    public String getS0284() {
        return s0284;
    }

    public void setS0284(String s0284) {
        this.s0284 = s0284;
    }

    public String getS0291() {
        return s0291;
    }

    public void setS0291(String s0291) {
        this.s0291 = s0291;
    }

    public String getS0292() {
        return s0292;
    }

    public void setS0292(String s0292) {
        this.s0292 = s0292;
    }

    public String getS0293() {
        return s0293;
    }

    public void setS0293(String s0293) {
        this.s0293 = s0293;
    }

    public String getS0294() {
        return s0294;
    }

    public void setS0294(String s0294) {
        this.s0294 = s0294;
    }

    public String getS0295() {
        return s0295;
    }

    public void setS0295(String s0295) {
        this.s0295 = s0295;
    }

    public String getS0296() {
        return s0296;
    }

    public void setS0296(String s0296) {
        this.s0296 = s0296;
    }

    public String getS0300() {
        return s0300;
    }

    public void setS0300(String s0300) {
        this.s0300 = s0300;
    }

    public String getS0301() {
        return s0301;
    }

    public void setS0301(String s0301) {
        this.s0301 = s0301;
    }

    public String getS0302() {
        return s0302;
    }

    public void setS0302(String s0302) {
        this.s0302 = s0302;
    }

    public String getS0303() {
        return s0303;
    }

    public void setS0303(String s0303) {
        this.s0303 = s0303;
    }

    public String getS0304() {
        return s0304;
    }

    public void setS0304(String s0304) {
        this.s0304 = s0304;
    }

    public String getS0305() {
        return s0305;
    }

    public void setS0305(String s0305) {
        this.s0305 = s0305;
    }

    public String getS0307() {
        return s0307;
    }

    public void setS0307(String s0307) {
        this.s0307 = s0307;
    }

    public String getS0308() {
        return s0308;
    }

    public void setS0308(String s0308) {
        this.s0308 = s0308;
    }

    public String getS0313() {
        return s0313;
    }

    public void setS0313(String s0313) {
        this.s0313 = s0313;
    }

    public String getS0314() {
        return s0314;
    }

    public void setS0314(String s0314) {
        this.s0314 = s0314;
    }

    public String getS0316() {
        return s0316;
    }

    public void setS0316(String s0316) {
        this.s0316 = s0316;
    }

    public String getS0317() {
        return s0317;
    }

    public void setS0317(String s0317) {
        this.s0317 = s0317;
    }

    public String getS0319() {
        return s0319;
    }

    public void setS0319(String s0319) {
        this.s0319 = s0319;
    }

    public String getS0320() {
        return s0320;
    }

    public void setS0320(String s0320) {
        this.s0320 = s0320;
    }

    public String getS0331() {
        return s0331;
    }

    public void setS0331(String s0331) {
        this.s0331 = s0331;
    }

    public String getS0332() {
        return s0332;
    }

    public void setS0332(String s0332) {
        this.s0332 = s0332;
    }

    public String getS0334() {
        return s0334;
    }

    public void setS0334(String s0334) {
        this.s0334 = s0334;
    }

    public String getS0335() {
        return s0335;
    }

    public void setS0335(String s0335) {
        this.s0335 = s0335;
    }

    public String getS0336() {
        return s0336;
    }

    public void setS0336(String s0336) {
        this.s0336 = s0336;
    }

    public String getS0337() {
        return s0337;
    }

    public void setS0337(String s0337) {
        this.s0337 = s0337;
    }

    public String getS0338() {
        return s0338;
    }

    public void setS0338(String s0338) {
        this.s0338 = s0338;
    }

    public String getS0339() {
        return s0339;
    }

    public void setS0339(String s0339) {
        this.s0339 = s0339;
    }

    public String getS0340() {
        return s0340;
    }

    public void setS0340(String s0340) {
        this.s0340 = s0340;
    }

    public String getS0341() {
        return s0341;
    }

    public void setS0341(String s0341) {
        this.s0341 = s0341;
    }

    public String getS0342() {
        return s0342;
    }

    public void setS0342(String s0342) {
        this.s0342 = s0342;
    }

    public String getS0343() {
        return s0343;
    }

    public void setS0343(String s0343) {
        this.s0343 = s0343;
    }

    public String getS0344() {
        return s0344;
    }

    public void setS0344(String s0344) {
        this.s0344 = s0344;
    }

    public String getS0345() {
        return s0345;
    }

    public void setS0345(String s0345) {
        this.s0345 = s0345;
    }

    public String getS0346() {
        return s0346;
    }

    public void setS0346(String s0346) {
        this.s0346 = s0346;
    }

    public String getS0347() {
        return s0347;
    }

    public void setS0347(String s0347) {
        this.s0347 = s0347;
    }

    public String getS0348() {
        return s0348;
    }

    public void setS0348(String s0348) {
        this.s0348 = s0348;
    }

    public String getS0349() {
        return s0349;
    }

    public void setS0349(String s0349) {
        this.s0349 = s0349;
    }

    public String getS0350() {
        return s0350;
    }

    public void setS0350(String s0350) {
        this.s0350 = s0350;
    }

    public String getS0351() {
        return s0351;
    }

    public void setS0351(String s0351) {
        this.s0351 = s0351;
    }

    public String getS0352() {
        return s0352;
    }

    public void setS0352(String s0352) {
        this.s0352 = s0352;
    }

    public String getS0353() {
        return s0353;
    }

    public void setS0353(String s0353) {
        this.s0353 = s0353;
    }

    public String getS0372() {
        return s0372;
    }

    public void setS0372(String s0372) {
        this.s0372 = s0372;
    }

    public String getS0373() {
        return s0373;
    }

    public void setS0373(String s0373) {
        this.s0373 = s0373;
    }

    public String getS0374() {
        return s0374;
    }

    public void setS0374(String s0374) {
        this.s0374 = s0374;
    }

    public String getS0391() {
        return s0391;
    }

    public void setS0391(String s0391) {
        this.s0391 = s0391;
    }

    public String getS0392() {
        return s0392;
    }

    public void setS0392(String s0392) {
        this.s0392 = s0392;
    }

    public String getS0394() {
        return s0394;
    }

    public void setS0394(String s0394) {
        this.s0394 = s0394;
    }

    public String getS0395() {
        return s0395;
    }

    public void setS0395(String s0395) {
        this.s0395 = s0395;
    }

    public String getS0397() {
        return s0397;
    }

    public void setS0397(String s0397) {
        this.s0397 = s0397;
    }

    public String getS0398() {
        return s0398;
    }

    public void setS0398(String s0398) {
        this.s0398 = s0398;
    }

    public String getS0400() {
        return s0400;
    }

    public void setS0400(String s0400) {
        this.s0400 = s0400;
    }

    public String getS0401() {
        return s0401;
    }

    public void setS0401(String s0401) {
        this.s0401 = s0401;
    }

    public String getS0403() {
        return s0403;
    }

    public void setS0403(String s0403) {
        this.s0403 = s0403;
    }

    public String getS0404() {
        return s0404;
    }

    public void setS0404(String s0404) {
        this.s0404 = s0404;
    }

    public String getS0406() {
        return s0406;
    }

    public void setS0406(String s0406) {
        this.s0406 = s0406;
    }

    public String getS0407() {
        return s0407;
    }

    public void setS0407(String s0407) {
        this.s0407 = s0407;
    }

    public String getS0409() {
        return s0409;
    }

    public void setS0409(String s0409) {
        this.s0409 = s0409;
    }

    public String getS0410() {
        return s0410;
    }

    public void setS0410(String s0410) {
        this.s0410 = s0410;
    }

    public String getS0412() {
        return s0412;
    }

    public void setS0412(String s0412) {
        this.s0412 = s0412;
    }

    public String getS0413() {
        return s0413;
    }

    public void setS0413(String s0413) {
        this.s0413 = s0413;
    }

    public String getS0415() {
        return s0415;
    }

    public void setS0415(String s0415) {
        this.s0415 = s0415;
    }

    public String getS0416() {
        return s0416;
    }

    public void setS0416(String s0416) {
        this.s0416 = s0416;
    }

    public String getS0418() {
        return s0418;
    }

    public void setS0418(String s0418) {
        this.s0418 = s0418;
    }

    public String getS0419() {
        return s0419;
    }

    public void setS0419(String s0419) {
        this.s0419 = s0419;
    }

    public String getS0421() {
        return s0421;
    }

    public void setS0421(String s0421) {
        this.s0421 = s0421;
    }

    public String getS0422() {
        return s0422;
    }

    public void setS0422(String s0422) {
        this.s0422 = s0422;
    }

    public String getS0424() {
        return s0424;
    }

    public void setS0424(String s0424) {
        this.s0424 = s0424;
    }

    public String getS0425() {
        return s0425;
    }

    public void setS0425(String s0425) {
        this.s0425 = s0425;
    }

    public String getS0427() {
        return s0427;
    }

    public void setS0427(String s0427) {
        this.s0427 = s0427;
    }

    public String getS0428() {
        return s0428;
    }

    public void setS0428(String s0428) {
        this.s0428 = s0428;
    }

    public String getS0430() {
        return s0430;
    }

    public void setS0430(String s0430) {
        this.s0430 = s0430;
    }

    public String getS0431() {
        return s0431;
    }

    public void setS0431(String s0431) {
        this.s0431 = s0431;
    }

    public String getS0433() {
        return s0433;
    }

    public void setS0433(String s0433) {
        this.s0433 = s0433;
    }

    public String getS0434() {
        return s0434;
    }

    public void setS0434(String s0434) {
        this.s0434 = s0434;
    }

    public String getS0436() {
        return s0436;
    }

    public void setS0436(String s0436) {
        this.s0436 = s0436;
    }

    public String getS0437() {
        return s0437;
    }

    public void setS0437(String s0437) {
        this.s0437 = s0437;
    }

    public String getS0439() {
        return s0439;
    }

    public void setS0439(String s0439) {
        this.s0439 = s0439;
    }

    public String getS0440() {
        return s0440;
    }

    public void setS0440(String s0440) {
        this.s0440 = s0440;
    }

    public String getS0442() {
        return s0442;
    }

    public void setS0442(String s0442) {
        this.s0442 = s0442;
    }

    public String getS0443() {
        return s0443;
    }

    public void setS0443(String s0443) {
        this.s0443 = s0443;
    }

    public String getS0445() {
        return s0445;
    }

    public void setS0445(String s0445) {
        this.s0445 = s0445;
    }

    public String getS0446() {
        return s0446;
    }

    public void setS0446(String s0446) {
        this.s0446 = s0446;
    }

    public String getS0448() {
        return s0448;
    }

    public void setS0448(String s0448) {
        this.s0448 = s0448;
    }

    public String getS0449() {
        return s0449;
    }

    public void setS0449(String s0449) {
        this.s0449 = s0449;
    }

    public String getS0451() {
        return s0451;
    }

    public void setS0451(String s0451) {
        this.s0451 = s0451;
    }

    public String getS0452() {
        return s0452;
    }

    public void setS0452(String s0452) {
        this.s0452 = s0452;
    }

    public String getS0454() {
        return s0454;
    }

    public void setS0454(String s0454) {
        this.s0454 = s0454;
    }

    public String getS0455() {
        return s0455;
    }

    public void setS0455(String s0455) {
        this.s0455 = s0455;
    }

    public String getS0457() {
        return s0457;
    }

    public void setS0457(String s0457) {
        this.s0457 = s0457;
    }

    public String getS0458() {
        return s0458;
    }

    public void setS0458(String s0458) {
        this.s0458 = s0458;
    }

    public String getS0460() {
        return s0460;
    }

    public void setS0460(String s0460) {
        this.s0460 = s0460;
    }

    public String getS0461() {
        return s0461;
    }

    public void setS0461(String s0461) {
        this.s0461 = s0461;
    }

    public String getS0462() {
        return s0462;
    }

    public void setS0462(String s0462) {
        this.s0462 = s0462;
    }

    public String getS0464() {
        return s0464;
    }

    public void setS0464(String s0464) {
        this.s0464 = s0464;
    }

    public String getS0465() {
        return s0465;
    }

    public void setS0465(String s0465) {
        this.s0465 = s0465;
    }

    public String getS0466() {
        return s0466;
    }

    public void setS0466(String s0466) {
        this.s0466 = s0466;
    }

    public String getS0467() {
        return s0467;
    }

    public void setS0467(String s0467) {
        this.s0467 = s0467;
    }

    public String getS0468() {
        return s0468;
    }

    public void setS0468(String s0468) {
        this.s0468 = s0468;
    }

    public String getS0469() {
        return s0469;
    }

    public void setS0469(String s0469) {
        this.s0469 = s0469;
    }

    public String getS0470() {
        return s0470;
    }

    public void setS0470(String s0470) {
        this.s0470 = s0470;
    }

    public String getS0471() {
        return s0471;
    }

    public void setS0471(String s0471) {
        this.s0471 = s0471;
    }

    public String getS0472() {
        return s0472;
    }

    public void setS0472(String s0472) {
        this.s0472 = s0472;
    }

    public String getS0473() {
        return s0473;
    }

    public void setS0473(String s0473) {
        this.s0473 = s0473;
    }

    public String getS0474() {
        return s0474;
    }

    public void setS0474(String s0474) {
        this.s0474 = s0474;
    }

    public String getS0477() {
        return s0477;
    }

    public void setS0477(String s0477) {
        this.s0477 = s0477;
    }

    public String getS0478() {
        return s0478;
    }

    public void setS0478(String s0478) {
        this.s0478 = s0478;
    }

    public String getS0479() {
        return s0479;
    }

    public void setS0479(String s0479) {
        this.s0479 = s0479;
    }

    public String getS0483() {
        return s0483;
    }

    public void setS0483(String s0483) {
        this.s0483 = s0483;
    }

    public String getS0491() {
        return s0491;
    }

    public void setS0491(String s0491) {
        this.s0491 = s0491;
    }

    public String getS0493() {
        return s0493;
    }

    public void setS0493(String s0493) {
        this.s0493 = s0493;
    }

    public String getS0495() {
        return s0495;
    }

    public void setS0495(String s0495) {
        this.s0495 = s0495;
    }

    public String getS0502() {
        return s0502;
    }

    public void setS0502(String s0502) {
        this.s0502 = s0502;
    }

    public String getS0503() {
        return s0503;
    }

    public void setS0503(String s0503) {
        this.s0503 = s0503;
    }

    public String getS0504() {
        return s0504;
    }

    public void setS0504(String s0504) {
        this.s0504 = s0504;
    }

    public String getS0505() {
        return s0505;
    }

    public void setS0505(String s0505) {
        this.s0505 = s0505;
    }

    public String getS0506() {
        return s0506;
    }

    public void setS0506(String s0506) {
        this.s0506 = s0506;
    }

    public String getS0507() {
        return s0507;
    }

    public void setS0507(String s0507) {
        this.s0507 = s0507;
    }

    public String getS0508() {
        return s0508;
    }

    public void setS0508(String s0508) {
        this.s0508 = s0508;
    }

    public String getS0509() {
        return s0509;
    }

    public void setS0509(String s0509) {
        this.s0509 = s0509;
    }

    public String getS0510() {
        return s0510;
    }

    public void setS0510(String s0510) {
        this.s0510 = s0510;
    }

    public String getS0511() {
        return s0511;
    }

    public void setS0511(String s0511) {
        this.s0511 = s0511;
    }

    public String getS0512() {
        return s0512;
    }

    public void setS0512(String s0512) {
        this.s0512 = s0512;
    }

    public String getS0513() {
        return s0513;
    }

    public void setS0513(String s0513) {
        this.s0513 = s0513;
    }

    public String getS0514() {
        return s0514;
    }

    public void setS0514(String s0514) {
        this.s0514 = s0514;
    }

    public String getS0515() {
        return s0515;
    }

    public void setS0515(String s0515) {
        this.s0515 = s0515;
    }

    public String getS0516() {
        return s0516;
    }

    public void setS0516(String s0516) {
        this.s0516 = s0516;
    }

    public String getS0517() {
        return s0517;
    }

    public void setS0517(String s0517) {
        this.s0517 = s0517;
    }

    public String getS0518() {
        return s0518;
    }

    public void setS0518(String s0518) {
        this.s0518 = s0518;
    }

    public String getS0519() {
        return s0519;
    }

    public void setS0519(String s0519) {
        this.s0519 = s0519;
    }

    public String getS0520() {
        return s0520;
    }

    public void setS0520(String s0520) {
        this.s0520 = s0520;
    }

    public String getS0521() {
        return s0521;
    }

    public void setS0521(String s0521) {
        this.s0521 = s0521;
    }

    public String getS0522() {
        return s0522;
    }

    public void setS0522(String s0522) {
        this.s0522 = s0522;
    }

    public String getS0523() {
        return s0523;
    }

    public void setS0523(String s0523) {
        this.s0523 = s0523;
    }

    public String getS0524() {
        return s0524;
    }

    public void setS0524(String s0524) {
        this.s0524 = s0524;
    }

    public String getS0525() {
        return s0525;
    }

    public void setS0525(String s0525) {
        this.s0525 = s0525;
    }

    public String getS0526() {
        return s0526;
    }

    public void setS0526(String s0526) {
        this.s0526 = s0526;
    }

    public String getS0527() {
        return s0527;
    }

    public void setS0527(String s0527) {
        this.s0527 = s0527;
    }

    public String getS0528() {
        return s0528;
    }

    public void setS0528(String s0528) {
        this.s0528 = s0528;
    }

    public String getS0529() {
        return s0529;
    }

    public void setS0529(String s0529) {
        this.s0529 = s0529;
    }

    public String getS0530() {
        return s0530;
    }

    public void setS0530(String s0530) {
        this.s0530 = s0530;
    }

    public String getS0531() {
        return s0531;
    }

    public void setS0531(String s0531) {
        this.s0531 = s0531;
    }

    public String getS0532() {
        return s0532;
    }

    public void setS0532(String s0532) {
        this.s0532 = s0532;
    }

    public String getS0533() {
        return s0533;
    }

    public void setS0533(String s0533) {
        this.s0533 = s0533;
    }

    public String getS0534() {
        return s0534;
    }

    public void setS0534(String s0534) {
        this.s0534 = s0534;
    }

    public String getS0535() {
        return s0535;
    }

    public void setS0535(String s0535) {
        this.s0535 = s0535;
    }

    public String getS0536() {
        return s0536;
    }

    public void setS0536(String s0536) {
        this.s0536 = s0536;
    }

    public String getS0537() {
        return s0537;
    }

    public void setS0537(String s0537) {
        this.s0537 = s0537;
    }

    public String getS0538() {
        return s0538;
    }

    public void setS0538(String s0538) {
        this.s0538 = s0538;
    }

    public String getS0539() {
        return s0539;
    }

    public void setS0539(String s0539) {
        this.s0539 = s0539;
    }

    public String getS0540() {
        return s0540;
    }

    public void setS0540(String s0540) {
        this.s0540 = s0540;
    }

    public String getS0541() {
        return s0541;
    }

    public void setS0541(String s0541) {
        this.s0541 = s0541;
    }

    public String getS0543() {
        return s0543;
    }

    public void setS0543(String s0543) {
        this.s0543 = s0543;
    }

    public String getS0544() {
        return s0544;
    }

    public void setS0544(String s0544) {
        this.s0544 = s0544;
    }

    public String getS0545() {
        return s0545;
    }

    public void setS0545(String s0545) {
        this.s0545 = s0545;
    }

    public String getS0546() {
        return s0546;
    }

    public void setS0546(String s0546) {
        this.s0546 = s0546;
    }

    public String getS0547() {
        return s0547;
    }

    public void setS0547(String s0547) {
        this.s0547 = s0547;
    }

    public String getS0548() {
        return s0548;
    }

    public void setS0548(String s0548) {
        this.s0548 = s0548;
    }

    public String getS0549() {
        return s0549;
    }

    public void setS0549(String s0549) {
        this.s0549 = s0549;
    }

    public String getS0550() {
        return s0550;
    }

    public void setS0550(String s0550) {
        this.s0550 = s0550;
    }

    public String getS0551() {
        return s0551;
    }

    public void setS0551(String s0551) {
        this.s0551 = s0551;
    }

    public String getS0552() {
        return s0552;
    }

    public void setS0552(String s0552) {
        this.s0552 = s0552;
    }

    public String getS0553() {
        return s0553;
    }

    public void setS0553(String s0553) {
        this.s0553 = s0553;
    }

    public String getS0554() {
        return s0554;
    }

    public void setS0554(String s0554) {
        this.s0554 = s0554;
    }

    public String getS0555() {
        return s0555;
    }

    public void setS0555(String s0555) {
        this.s0555 = s0555;
    }

    public String getS0556() {
        return s0556;
    }

    public void setS0556(String s0556) {
        this.s0556 = s0556;
    }

    public String getS0557() {
        return s0557;
    }

    public void setS0557(String s0557) {
        this.s0557 = s0557;
    }

    public String getS0558() {
        return s0558;
    }

    public void setS0558(String s0558) {
        this.s0558 = s0558;
    }

    public String getS0559() {
        return s0559;
    }

    public void setS0559(String s0559) {
        this.s0559 = s0559;
    }

    public String getS0560() {
        return s0560;
    }

    public void setS0560(String s0560) {
        this.s0560 = s0560;
    }

    public String getS0561() {
        return s0561;
    }

    public void setS0561(String s0561) {
        this.s0561 = s0561;
    }

    public String getS0562() {
        return s0562;
    }

    public void setS0562(String s0562) {
        this.s0562 = s0562;
    }

    public String getS0563() {
        return s0563;
    }

    public void setS0563(String s0563) {
        this.s0563 = s0563;
    }

    public String getS0564() {
        return s0564;
    }

    public void setS0564(String s0564) {
        this.s0564 = s0564;
    }

    public String getS0565() {
        return s0565;
    }

    public void setS0565(String s0565) {
        this.s0565 = s0565;
    }

    public String getS0566() {
        return s0566;
    }

    public void setS0566(String s0566) {
        this.s0566 = s0566;
    }

    public String getS0567() {
        return s0567;
    }

    public void setS0567(String s0567) {
        this.s0567 = s0567;
    }

    public String getS0568() {
        return s0568;
    }

    public void setS0568(String s0568) {
        this.s0568 = s0568;
    }

    public String getS0569() {
        return s0569;
    }

    public void setS0569(String s0569) {
        this.s0569 = s0569;
    }

    public String getS0570() {
        return s0570;
    }

    public void setS0570(String s0570) {
        this.s0570 = s0570;
    }

    public String getS0571() {
        return s0571;
    }

    public void setS0571(String s0571) {
        this.s0571 = s0571;
    }

    public String getS0572() {
        return s0572;
    }

    public void setS0572(String s0572) {
        this.s0572 = s0572;
    }

    public String getS0573() {
        return s0573;
    }

    public void setS0573(String s0573) {
        this.s0573 = s0573;
    }

    public String getS0574() {
        return s0574;
    }

    public void setS0574(String s0574) {
        this.s0574 = s0574;
    }

    public String getS0575() {
        return s0575;
    }

    public void setS0575(String s0575) {
        this.s0575 = s0575;
    }

    public String getS0576() {
        return s0576;
    }

    public void setS0576(String s0576) {
        this.s0576 = s0576;
    }

    public String getS0577() {
        return s0577;
    }

    public void setS0577(String s0577) {
        this.s0577 = s0577;
    }

    public String getS0578() {
        return s0578;
    }

    public void setS0578(String s0578) {
        this.s0578 = s0578;
    }

    public String getS0579() {
        return s0579;
    }

    public void setS0579(String s0579) {
        this.s0579 = s0579;
    }

    public String getS0580() {
        return s0580;
    }

    public void setS0580(String s0580) {
        this.s0580 = s0580;
    }

    public String getS0581() {
        return s0581;
    }

    public void setS0581(String s0581) {
        this.s0581 = s0581;
    }

    public String getS0582() {
        return s0582;
    }

    public void setS0582(String s0582) {
        this.s0582 = s0582;
    }

    public String getS0583() {
        return s0583;
    }

    public void setS0583(String s0583) {
        this.s0583 = s0583;
    }

    public String getS0584() {
        return s0584;
    }

    public void setS0584(String s0584) {
        this.s0584 = s0584;
    }

    public String getS0585() {
        return s0585;
    }

    public void setS0585(String s0585) {
        this.s0585 = s0585;
    }

    public String getS0586() {
        return s0586;
    }

    public void setS0586(String s0586) {
        this.s0586 = s0586;
    }

    public String getS0587() {
        return s0587;
    }

    public void setS0587(String s0587) {
        this.s0587 = s0587;
    }

    public String getS0588() {
        return s0588;
    }

    public void setS0588(String s0588) {
        this.s0588 = s0588;
    }

    public String getS0589() {
        return s0589;
    }

    public void setS0589(String s0589) {
        this.s0589 = s0589;
    }

    public String getS0590() {
        return s0590;
    }

    public void setS0590(String s0590) {
        this.s0590 = s0590;
    }

    public String getS0591() {
        return s0591;
    }

    public void setS0591(String s0591) {
        this.s0591 = s0591;
    }

    public String getS0592() {
        return s0592;
    }

    public void setS0592(String s0592) {
        this.s0592 = s0592;
    }

    public String getS0593() {
        return s0593;
    }

    public void setS0593(String s0593) {
        this.s0593 = s0593;
    }

    public String getS0594() {
        return s0594;
    }

    public void setS0594(String s0594) {
        this.s0594 = s0594;
    }

    public String getS0595() {
        return s0595;
    }

    public void setS0595(String s0595) {
        this.s0595 = s0595;
    }

    public String getS0596() {
        return s0596;
    }

    public void setS0596(String s0596) {
        this.s0596 = s0596;
    }

    public String getS0597() {
        return s0597;
    }

    public void setS0597(String s0597) {
        this.s0597 = s0597;
    }

    public String getS0598() {
        return s0598;
    }

    public void setS0598(String s0598) {
        this.s0598 = s0598;
    }

    public String getS0599() {
        return s0599;
    }

    public void setS0599(String s0599) {
        this.s0599 = s0599;
    }

    public String getS0600() {
        return s0600;
    }

    public void setS0600(String s0600) {
        this.s0600 = s0600;
    }

    public String getS0601() {
        return s0601;
    }

    public void setS0601(String s0601) {
        this.s0601 = s0601;
    }

    public String getS0602() {
        return s0602;
    }

    public void setS0602(String s0602) {
        this.s0602 = s0602;
    }

    public String getS0603() {
        return s0603;
    }

    public void setS0603(String s0603) {
        this.s0603 = s0603;
    }

    public String getS0604() {
        return s0604;
    }

    public void setS0604(String s0604) {
        this.s0604 = s0604;
    }

    public String getS0605() {
        return s0605;
    }

    public void setS0605(String s0605) {
        this.s0605 = s0605;
    }

    public String getS0606() {
        return s0606;
    }

    public void setS0606(String s0606) {
        this.s0606 = s0606;
    }

    public String getS0607() {
        return s0607;
    }

    public void setS0607(String s0607) {
        this.s0607 = s0607;
    }

    public String getS0608() {
        return s0608;
    }

    public void setS0608(String s0608) {
        this.s0608 = s0608;
    }

    public String getS0609() {
        return s0609;
    }

    public void setS0609(String s0609) {
        this.s0609 = s0609;
    }

    public String getS0610() {
        return s0610;
    }

    public void setS0610(String s0610) {
        this.s0610 = s0610;
    }

    public String getS0611() {
        return s0611;
    }

    public void setS0611(String s0611) {
        this.s0611 = s0611;
    }

    public String getS0612() {
        return s0612;
    }

    public void setS0612(String s0612) {
        this.s0612 = s0612;
    }

    public String getS0613() {
        return s0613;
    }

    public void setS0613(String s0613) {
        this.s0613 = s0613;
    }

    public String getS0614() {
        return s0614;
    }

    public void setS0614(String s0614) {
        this.s0614 = s0614;
    }

    public String getS0615() {
        return s0615;
    }

    public void setS0615(String s0615) {
        this.s0615 = s0615;
    }

    public String getS0616() {
        return s0616;
    }

    public void setS0616(String s0616) {
        this.s0616 = s0616;
    }

    public String getS0617() {
        return s0617;
    }

    public void setS0617(String s0617) {
        this.s0617 = s0617;
    }

    public String getS0618() {
        return s0618;
    }

    public void setS0618(String s0618) {
        this.s0618 = s0618;
    }

    public String getS0620() {
        return s0620;
    }

    public void setS0620(String s0620) {
        this.s0620 = s0620;
    }

    public String getS0621() {
        return s0621;
    }

    public void setS0621(String s0621) {
        this.s0621 = s0621;
    }

    public String getS0622() {
        return s0622;
    }

    public void setS0622(String s0622) {
        this.s0622 = s0622;
    }

    public String getS0623() {
        return s0623;
    }

    public void setS0623(String s0623) {
        this.s0623 = s0623;
    }

    public String getS0624() {
        return s0624;
    }

    public void setS0624(String s0624) {
        this.s0624 = s0624;
    }

    public String getS0625() {
        return s0625;
    }

    public void setS0625(String s0625) {
        this.s0625 = s0625;
    }

    public String getS0626() {
        return s0626;
    }

    public void setS0626(String s0626) {
        this.s0626 = s0626;
    }

    public String getS0627() {
        return s0627;
    }

    public void setS0627(String s0627) {
        this.s0627 = s0627;
    }

    public String getS0628() {
        return s0628;
    }

    public void setS0628(String s0628) {
        this.s0628 = s0628;
    }

    public String getS0629() {
        return s0629;
    }

    public void setS0629(String s0629) {
        this.s0629 = s0629;
    }

    public String getS0630() {
        return s0630;
    }

    public void setS0630(String s0630) {
        this.s0630 = s0630;
    }

    public String getS0631() {
        return s0631;
    }

    public void setS0631(String s0631) {
        this.s0631 = s0631;
    }

    public String getS0632() {
        return s0632;
    }

    public void setS0632(String s0632) {
        this.s0632 = s0632;
    }

    public String getS0633() {
        return s0633;
    }

    public void setS0633(String s0633) {
        this.s0633 = s0633;
    }

    public String getS0634() {
        return s0634;
    }

    public void setS0634(String s0634) {
        this.s0634 = s0634;
    }

    public String getS0635() {
        return s0635;
    }

    public void setS0635(String s0635) {
        this.s0635 = s0635;
    }

    public String getS0636() {
        return s0636;
    }

    public void setS0636(String s0636) {
        this.s0636 = s0636;
    }

    public String getS0637() {
        return s0637;
    }

    public void setS0637(String s0637) {
        this.s0637 = s0637;
    }

    public String getS0640() {
        return s0640;
    }

    public void setS0640(String s0640) {
        this.s0640 = s0640;
    }

    public String getS0641() {
        return s0641;
    }

    public void setS0641(String s0641) {
        this.s0641 = s0641;
    }

    public String getS0642() {
        return s0642;
    }

    public void setS0642(String s0642) {
        this.s0642 = s0642;
    }

    public String getS0643() {
        return s0643;
    }

    public void setS0643(String s0643) {
        this.s0643 = s0643;
    }

    public String getS0644() {
        return s0644;
    }

    public void setS0644(String s0644) {
        this.s0644 = s0644;
    }

    public String getS0645() {
        return s0645;
    }

    public void setS0645(String s0645) {
        this.s0645 = s0645;
    }

    public String getS0646() {
        return s0646;
    }

    public void setS0646(String s0646) {
        this.s0646 = s0646;
    }

    public String getS0647() {
        return s0647;
    }

    public void setS0647(String s0647) {
        this.s0647 = s0647;
    }

    public String getS0648() {
        return s0648;
    }

    public void setS0648(String s0648) {
        this.s0648 = s0648;
    }

    public String getS0649() {
        return s0649;
    }

    public void setS0649(String s0649) {
        this.s0649 = s0649;
    }

    public String getS0650() {
        return s0650;
    }

    public void setS0650(String s0650) {
        this.s0650 = s0650;
    }

    public String getS0651() {
        return s0651;
    }

    public void setS0651(String s0651) {
        this.s0651 = s0651;
    }

    public String getS0652() {
        return s0652;
    }

    public void setS0652(String s0652) {
        this.s0652 = s0652;
    }

    public String getS0653() {
        return s0653;
    }

    public void setS0653(String s0653) {
        this.s0653 = s0653;
    }

    public String getS0654() {
        return s0654;
    }

    public void setS0654(String s0654) {
        this.s0654 = s0654;
    }

    public String getS0655() {
        return s0655;
    }

    public void setS0655(String s0655) {
        this.s0655 = s0655;
    }

    public String getS0656() {
        return s0656;
    }

    public void setS0656(String s0656) {
        this.s0656 = s0656;
    }

    public String getS0657() {
        return s0657;
    }

    public void setS0657(String s0657) {
        this.s0657 = s0657;
    }

    public String getS0658() {
        return s0658;
    }

    public void setS0658(String s0658) {
        this.s0658 = s0658;
    }

    public String getS0659() {
        return s0659;
    }

    public void setS0659(String s0659) {
        this.s0659 = s0659;
    }

    public String getS0660() {
        return s0660;
    }

    public void setS0660(String s0660) {
        this.s0660 = s0660;
    }

    public String getS0661() {
        return s0661;
    }

    public void setS0661(String s0661) {
        this.s0661 = s0661;
    }

    public String getS0662() {
        return s0662;
    }

    public void setS0662(String s0662) {
        this.s0662 = s0662;
    }

    public String getS0663() {
        return s0663;
    }

    public void setS0663(String s0663) {
        this.s0663 = s0663;
    }

    public String getS0664() {
        return s0664;
    }

    public void setS0664(String s0664) {
        this.s0664 = s0664;
    }

    public String getS0665() {
        return s0665;
    }

    public void setS0665(String s0665) {
        this.s0665 = s0665;
    }

    public String getS0666() {
        return s0666;
    }

    public void setS0666(String s0666) {
        this.s0666 = s0666;
    }

    public String getS0667() {
        return s0667;
    }

    public void setS0667(String s0667) {
        this.s0667 = s0667;
    }

    public String getS0668() {
        return s0668;
    }

    public void setS0668(String s0668) {
        this.s0668 = s0668;
    }

    public String getS0669() {
        return s0669;
    }

    public void setS0669(String s0669) {
        this.s0669 = s0669;
    }

    public String getS0670() {
        return s0670;
    }

    public void setS0670(String s0670) {
        this.s0670 = s0670;
    }

    public String getS0671() {
        return s0671;
    }

    public void setS0671(String s0671) {
        this.s0671 = s0671;
    }

    public String getS0672() {
        return s0672;
    }

    public void setS0672(String s0672) {
        this.s0672 = s0672;
    }

    public String getS0673() {
        return s0673;
    }

    public void setS0673(String s0673) {
        this.s0673 = s0673;
    }

    public String getS0674() {
        return s0674;
    }

    public void setS0674(String s0674) {
        this.s0674 = s0674;
    }

    public String getS0675() {
        return s0675;
    }

    public void setS0675(String s0675) {
        this.s0675 = s0675;
    }

    public String getS0676() {
        return s0676;
    }

    public void setS0676(String s0676) {
        this.s0676 = s0676;
    }

    public String getS0677() {
        return s0677;
    }

    public void setS0677(String s0677) {
        this.s0677 = s0677;
    }

    public String getS0678() {
        return s0678;
    }

    public void setS0678(String s0678) {
        this.s0678 = s0678;
    }

    public String getS0679() {
        return s0679;
    }

    public void setS0679(String s0679) {
        this.s0679 = s0679;
    }

    public String getS0680() {
        return s0680;
    }

    public void setS0680(String s0680) {
        this.s0680 = s0680;
    }

    public String getS0681() {
        return s0681;
    }

    public void setS0681(String s0681) {
        this.s0681 = s0681;
    }

    public String getS0682() {
        return s0682;
    }

    public void setS0682(String s0682) {
        this.s0682 = s0682;
    }

    public String getS0683() {
        return s0683;
    }

    public void setS0683(String s0683) {
        this.s0683 = s0683;
    }

    public String getS0684() {
        return s0684;
    }

    public void setS0684(String s0684) {
        this.s0684 = s0684;
    }

    public String getS0685() {
        return s0685;
    }

    public void setS0685(String s0685) {
        this.s0685 = s0685;
    }

    public String getS0686() {
        return s0686;
    }

    public void setS0686(String s0686) {
        this.s0686 = s0686;
    }

    /**
     * Last getter in the class. A new field needs a getter and setter named with the capital S, as
     * here, for bean-based mapping to see it under the lowercase field name.
     */
    public String getS0687() {
        return s0687;
    }

    public void setS0687(String s0687) {
        this.s0687 = s0687;
    }
}
