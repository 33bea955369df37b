/*
 * Attachment list saved as a JSON array of objects built from FileInfo entries, each with a file
 * name, path, size and type.
 */
package com.jallatro.template.model.value;

import com.jallatro.template.model.other.FileInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueJ implements AttrValue {

    public ArrayList<FileInfo> files;

    public AttrValueJ() {
    }

    public AttrValueJ(ArrayList<FileInfo> files) {
        this.files = files;
    }

    @Override
    public String toJsonStr() {
        if (files != null && files.size() > 0) {
            try {
                JSONArray jarr = new JSONArray();
                for (FileInfo f : files) {
                    JSONObject js = new JSONObject();
                    js.put("fileName", f.name);
                    js.put("filePath", f.path);
                    // The size is written as a string, and showType supplies fileType.
                    js.put("fileSize", Long.toString(f.size));
                    js.put("fileType", f.showType);
                    jarr.put(js);
                }
                // The return is inside the try, so a JSONException on any file falls through to
                // the empty string, as a null or empty list does.
                return jarr.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
