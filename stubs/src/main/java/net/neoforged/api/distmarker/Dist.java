// Stand-in for NeoForge: a plain stand-in for the host, not the real code.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
