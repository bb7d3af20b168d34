// Stand-in for Forge 31's OnlyIn; this host runs as the client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
