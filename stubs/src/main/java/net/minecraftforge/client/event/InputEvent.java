package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's raw input events, with GLFW's key, button and action codes. */
public class InputEvent extends Event {
    public static class MouseInputEvent extends InputEvent {
        private final int button;
        private final int action;

        /**
         * No modifier bits here, unlike Forge's.
         */
        public MouseInputEvent(int button, int action) {
            this.button = button;
            this.action = action;
        }

        public int getButton() {
            return button;
        }

        public int getAction() {
            return action;
        }
    }

    public static class KeyInputEvent extends InputEvent {
        private final int key;
        private final int action;

        /**
         * No scan code or modifiers, unlike Forge's.
         */
        public KeyInputEvent(int key, int action) {
            this.key = key;
            this.action = action;
        }

        public int getKey() {
            return key;
        }

        public int getAction() {
            return action;
        }
    }
}
