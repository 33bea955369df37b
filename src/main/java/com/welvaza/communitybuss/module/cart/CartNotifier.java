/*
 * Process-wide registry that broadcasts cart display changes to every registered CartListener:
 * showing or hiding quantity controls, and selecting or deselecting all items. Listeners are held
 * statically until clearListeners runs, and addListener ignores one already present by equals.
 */
package com.welvaza.communitybuss.module.cart;

import java.util.ArrayList;
import java.util.List;

public class CartNotifier {

	private static List<CartListener> listeners = new ArrayList<CartListener>();
	
	public interface CartListener {
		public void showNumberBoxes();
		public void hideNumberBoxes();
		public void selectAll();
		public void deselectAll();
	}
	
	public static void addListener(CartListener listener) {
		synchronized (listeners) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}
	
	public static void notifyNumberBoxes(boolean shown) {
		// A single flag picks which callback every non-null listener gets, in registration order.
		if (shown) {
			for (CartListener l : listeners) {
				if (l != null) {
					l.showNumberBoxes();
				}
			}
		} else {
			for (CartListener l : listeners) {
				if (l != null) {
					l.hideNumberBoxes();
				}
			}
		}
	}
	
	public static void notifySelectAll(boolean selected) {
		if (selected) {
			for (CartListener l : listeners) {
				if (l != null) {
					l.selectAll();
				}
			}
		} else {
			for (CartListener l : listeners) {
				if (l != null) {
					l.deselectAll();
				}
			}
		}
	}
	
	public static void clearListeners() {
		listeners.clear();
	}
}
