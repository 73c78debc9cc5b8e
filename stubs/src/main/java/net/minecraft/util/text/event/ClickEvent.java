package net.minecraft.util.text.event;

/** Stand-in for a chat click event: its action and value. */
public class ClickEvent {
    public final Action action;
    public final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public enum Action {
        COPY_TO_CLIPBOARD
    }
}
