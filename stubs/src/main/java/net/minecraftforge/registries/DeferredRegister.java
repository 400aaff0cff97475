// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(Map<String, B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

	public void register(IEventBus bus) { bus.add(() -> entries.forEach(Runnable::run)); }

	public RegistryObject<T> register(String name, Supplier<T> supplier) {
		RegistryObject<T> object = new RegistryObject<>();
		// Keys are plain modid:name strings here, not Forge's ResourceLocation ids.
		entries.add(() -> registry.put(modid + ":" + name, object.value = supplier.get()));
		return object;
	}
}
