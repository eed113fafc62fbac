/*
 * Reads META-INF/neoforge.mods.toml from the classpath, takes the config path of the [[mixins]]
 * entry and parses that JSON file, which must list exactly one client mixin. ASM then reads the
 * mixin's class annotations without loading the class, and they must show a @Mixin aimed at
 * Camera. Reflection then checks that every declared method's @Accessor names a private boolean
 * field of Camera.
 */
package net.mcreator.carznadditions.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.gen.Accessor;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Camera;

class CameraAccessorTest {
	@Test
	void theDeclaredConfigListsAnAccessorOnAFieldThatCameraHas() throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		String toml = new String(loader.getResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes(), StandardCharsets.UTF_8);
		// Captures the quoted path of config = "..." after the [[mixins]] header, with any
		// whitespace between.
		Matcher config = Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		assertTrue(config.find());
		JsonObject mixins;
		try (InputStream in = loader.getResourceAsStream(config.group(1))) {
			mixins = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		JsonArray client = mixins.getAsJsonArray("client");
		assertEquals(1, client.size());
		String name = mixins.get("package").getAsString() + "." + client.get(0).getAsString();
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, ClassReader.SKIP_CODE);
		// @Mixin is kept only in the class file, so ASM lists it among the invisible annotations
		// rather than reflection.
		AnnotationNode mixin = node.invisibleAnnotations.get(0);
		assertEquals("Lorg/spongepowered/asm/mixin/Mixin;", mixin.desc);
		// ASM stores annotation values as name and value pairs, so index 1 is the value of the
		// first element: the list of target classes.
		assertEquals(List.of(Type.getType(Camera.class)), mixin.values.get(1));
		for (Method method : Class.forName(name).getDeclaredMethods()) {
			// Every declared method is expected to carry @Accessor, and its value must name a
			// field that Camera declares.
			String field = method.getAnnotation(Accessor.class).value();
			assertTrue(Modifier.isPrivate(Camera.class.getDeclaredField(field).getModifiers()));
			assertEquals(boolean.class, Camera.class.getDeclaredField(field).getType());
		}
	}
}
