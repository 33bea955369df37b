/*
 * Mutable holder for a titled entry with a score, a ratio and active and flagged switches, read
 * and written through plain accessors with no checks.
 */
package com.welvaza.propertybaseservice.module.bill.detail;

public class BillPayInfo {
    private String title;
    /**
     * Score is a boxed Double, so it stays null until set. Ratio is a primitive and reads 0.0
     * instead, and unboxing a null score into a double would throw.
     */
    private Double score;
    private boolean active;
    private boolean flagged;
    private double ratio;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
