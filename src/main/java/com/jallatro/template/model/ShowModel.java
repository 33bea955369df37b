/*
 * Two int constants, 1 for display only and 2 for operable, as their comments say.
 */
package com.jallatro.template.model;

public interface ShowModel {
    // 仅展示
    int JUST_READ = 1;
    // 可操作
    int CAN_DEAL = 2;

}
