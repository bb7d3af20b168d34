// Stand-in for Forge 31's ModList: the loaded mods' roots and class scans.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<Path> modRoots = new ArrayList<>();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<Path> getModRoots() {
		return modRoots;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
