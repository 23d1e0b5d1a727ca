// Stand-in for ksoap2's SoapSerializationEnvelope (ksoap2 is not served): holds the request
// (bodyOut) and the answer (bodyIn) of one SOAP 1.1 call.
package org.ksoap2.serialization;

public class SoapSerializationEnvelope {
    public Object bodyOut;
    public Object bodyIn;

    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject soapObject) {
        bodyOut = soapObject;
    }
}
