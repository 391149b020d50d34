/*
 * Collects HTTP request parameters and turns them into a URL-encoded form string or a readable
 * summary. Plain string pairs live in one map, and nested objects in another are flattened into
 * bracketed keys by a recursive walk. encodeParams sends only the string and object pairs, while
 * toString also lists stream and file entries as placeholders and leaves values unencoded.
 */
package com.http.params;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

public class RequestParams { 
	
    /**
     * ConcurrentHashMap rejects null keys and values, so entries must be filtered for null before
     * they are stored, as put does.
     */
    protected final ConcurrentHashMap stringParams = new ConcurrentHashMap();
    protected final ConcurrentHashMap streamParams = new ConcurrentHashMap();
    protected final ConcurrentHashMap fileParams = new ConcurrentHashMap();
    protected final ConcurrentHashMap objectParams = new ConcurrentHashMap();
    
    /**
     * Maps are walked in sorted key order, which gives stable output but requires keys that are
     * comparable with each other. For example, key "user" with {name="a", tags=["x","y"]} yields
     * user[name]=a, user[tags][0]=x and user[tags][1]=y; a Set repeats the same key for each
     * element.
     */
    private List flattenParams(String key, Object obj) {
        List params = new LinkedList();
        if(obj instanceof Map) {
            Map map  = (Map)obj;
            List list = new ArrayList(map.keySet());
            Collections.sort(list);

            for (Object nestedKey : list) {
                // Entries with non-String keys or null values are dropped, as are null list, array
                // and set elements.
                if (nestedKey instanceof String) {
                    Object nestedValue = map.get(nestedKey);
                    if (nestedValue != null) {
                        // With a null key, as at the top level, map keys are used bare instead of
                        // being bracketed.
                        params.addAll(flattenParams(
                                key == null ? (String)nestedKey
                                        : String.format("%s[%s]", key, nestedKey),
                                nestedValue
                        ));
                    }
                }
            }
        }
        else if(obj instanceof List) {
            List list = (List)obj;
            int size = list.size();
            for (int i=0;i<size;i++) {
                params.addAll(flattenParams(
                        String.format("%s[%d]", key, i),
                        list.get(i))
                );
            }
        }
        else if(obj instanceof Object[]) {
            Object[] array = (Object[]) obj;
            int size = array.length;
            for (int i=0;i<size;i++) {
                params.addAll(flattenParams(
                        String.format("%s[%d]", key, i),
                        array[i]
                ));
            }
        }
        else if(obj instanceof Set) {
            Set set = (Set) obj;
            for (Object nestedValue : set) {
                params.addAll(flattenParams(key, nestedValue));
            }
        }
        else if (obj != null) {
            // Anything else, such as a number or a boolean, becomes a single pair through its
            // toString.
            params.add(new BasicNameValuePair(key, obj.toString()));
        }

        return params;
    }


    /**
     * Applied only by encodeParams; toString ignores it.
     */
    protected String charset = HTTP.UTF_8;
    protected final String encodeParams() {
        List params = new LinkedList();

        // String pairs come first, in the map's own unsorted iteration order, followed by the
        // sorted flattened objects.
        for(Map.Entry entry : (Set<Map.Entry>) stringParams.entrySet()) {
            params.add(new BasicNameValuePair((String)entry.getKey(), (String)entry.getValue()));
        }
        params.addAll(flattenParams(null, objectParams));
        return URLEncodedUtils.format(params, charset);
    }
    
    public final void put(String key, String value)
    {
        // Null keys or values are silently dropped rather than passed to the map, which would
        // throw.
        if (key != null && value != null)
        {
            stringParams.put(key, value);
        }
    }
    
    
    @Override
    public String toString() {
        // Meant for display: values are not URL-encoded, and stream and file entries show only the
        // words STREAM and FILE.
        StringBuilder result = new StringBuilder();

        for(Map.Entry entry : (Set<Map.Entry>) stringParams.entrySet()) {
            // An ampersand is added only once something has been written, so the first pair has no
            // leading separator.
            if(result.length() > 0) result.append("&");
            result.append((String)entry.getKey());
            result.append("=");
            result.append((String)entry.getValue());
        }

        for(Map.Entry entry : (Set<Map.Entry>) streamParams.entrySet()) {
            if(result.length() > 0) result.append("&");
            result.append((String)entry.getKey());
            result.append("=");
            result.append("STREAM");
        }

        for(Map.Entry entry : (Set<Map.Entry>) fileParams.entrySet()) {
            if(result.length() > 0) result.append("&");
            result.append((String)entry.getKey());
            result.append("=");
            result.append("FILE");
        }

        List params = flattenParams(null, objectParams);
        for(Object kvPair : params) {
            if(result.length() > 0) result.append("&");
            BasicNameValuePair kv = (BasicNameValuePair)kvPair;
            result.append(kv.getName());
            result.append("=");
            result.append(kv.getValue());
        }

        return result.toString();
    }
    
}
