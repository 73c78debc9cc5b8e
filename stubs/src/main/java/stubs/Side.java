/*
 * Lists no containers; wire stores its setter statically, so the latest call replaces it for every
 * instance.
 */
package stubs;

import java.util.Collection;
import java.util.Collections;

import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.util.IConsumer;

/**
 * Stand-in for the launcher's platform agent: tells Mixin the game runs on the client side (so a
 * config's client mixins apply) and keeps the setter through which the agent moves Mixin's phase.
 */
public class Side extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
    static IConsumer<MixinEnvironment.Phase> phases;

    @Override
    public void init() {
    }

    @Override
    public String getSideName() {
        return "CLIENT";
    }

    @Override
    public Collection<IContainerHandle> getMixinContainers() {
        return Collections.emptyList();
    }

    @Override
    public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> setter) {
        phases = setter;
    }
}
