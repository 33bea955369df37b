package com.welvaza.base.module.message.adapter;

/**
 * listener
 */
public interface OnItemActionListener {
    
    /**
     * action
     * 
     * @param id id
     * @param extra extra
     */
    void onAction(int id, Object extra);
    
    
}
