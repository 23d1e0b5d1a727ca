/*
 * Parses an XML string with dom4j into a map with a single key, the root element's name. Its value
 * lists one map per child of the root, and each inner map holds that child's own children as
 * name-to-text pairs. Text of deeper elements is not collected.
 */
package com.albetia.ecredit.XMLParsing;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * xml解析: {根元素名: [每个子元素的 {孙元素名: 文本}]}
 */
public class XmlUtils {

    public static Map<String, Object> parseXmlStr(String xml) throws DocumentException {
        // Malformed XML throws DocumentException to the caller.
        Document document = DocumentHelper.parseText(xml);
        Element root = document.getRootElement();
        List<Map<String, String>> list = new ArrayList<>();
        // For example, "<r><row><a>1</a><b>2</b></row></r>" gives {r=[{a=1, b=2}]}.
        for (Element child : root.elements()) {
            Map<String, String> values = new LinkedHashMap<>();
            for (Element item : child.elements()) {
                // A repeated name within one child keeps the last text, at the position of the
                // first. getText returns only the element's direct text, not that of nested
                // elements.
                values.put(item.getName(), item.getText());
            }
            list.add(values);
        }
        Map<String, Object> map = new HashMap<>();
        map.put(root.getName(), list);
        return map;
    }
}
