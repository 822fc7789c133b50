// Stand-in for Forge's ExistingFileHelper: the data run here checks no existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
