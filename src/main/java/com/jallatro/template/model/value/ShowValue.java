package com.jallatro.template.model.value;

/**
 * Value Interface for Show Operate
 */

public interface ShowValue {

    /**
     * Text for display; implementations here return "" (or null) when there is nothing to show.
     */
    String showContent();
}
