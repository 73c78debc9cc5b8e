/*
 * Mutable paging and cursor state for one Screen; the int fields start at zero.
 */
package app.overlay;

import net.minecraft.client.gui.screen.Screen;

public class PageState {
	public int pageIndex;
	public int totalPages;
	public int scrollOffset;
	public final Screen owner;
	public int cursorRow;

	public PageState(final Screen owner) {
		this.owner = owner;
	}
}
