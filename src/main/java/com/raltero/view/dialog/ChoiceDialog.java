/*
 * Builds a single-choice AlertDialog from a list of mixed items. A label is worked out for each
 * item up front. A tap maps the clicked index back to the same item and passes that item's id to
 * the ChoiceListener.
 */
package com.raltero.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;
import java.util.Map;

/**
 * 单选列表对话框：每项显示名称，选中后把该项的编号交给监听
 */
public class ChoiceDialog {

    /**
     * @param items DictItem(名称 name、编号 id)或含 "name"、"id" 的表
     */
    public static void showDialog(Context context, final ChoiceListener listener, int titleResId,
                                  final List<?> items, boolean cancelable) {
        // A null list shows no dialog and calls nothing.
        if (items == null) {
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = items.get(i);
            if (item instanceof DictItem) {
                names[i] = ((DictItem) item).name;
            } else if (item instanceof Map) {
                // A map without "name" shows the text "null"; any other object shows its toString.
                names[i] = String.valueOf(((Map<?, ?>) item).get("name"));
            } else {
                names[i] = String.valueOf(item);
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setCancelable(cancelable)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Object item = items.get(which);
                        // An item that is neither a DictItem nor a Map reaches the listener as it
                        // is.
                        Object id = item;
                        if (item instanceof DictItem) {
                            id = ((DictItem) item).id;
                        } else if (item instanceof Map) {
                            id = ((Map<?, ?>) item).get("id");
                        }
                        // Only a tap on an item reaches the listener; cancelling the dialog does
                        // not.
                        listener.onSelected(id);
                    }
                })
                .show();
    }
}
