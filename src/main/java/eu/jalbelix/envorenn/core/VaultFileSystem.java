/*
 * Declares the vault's storage operations, all addressed by string paths. They cover queries on
 * entries, whole-file reads and atomic writes, and changes to the directory tree. Implementations
 * decide how a path maps to real storage and how it is shown in debug output.
 */
package eu.jalbelix.envorenn.core;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The vault filesystem abstraction. */
public interface VaultFileSystem {
    boolean exists(@NotNull String path);
    boolean isDirectory(@NotNull String path);
    boolean isFile(@NotNull String path);
    boolean isLink(@NotNull String path);
    @NotNull List<String> list(@NotNull String path);
    long size(@NotNull String path);
    byte[] readBytes(@NotNull String path);
    void writeAtomic(@NotNull String path, byte[] data);
    void mkdirs(@NotNull String path);
    boolean delete(@NotNull String path);
    void rename(@NotNull String from, @NotNull String to);
    @NotNull String debugPath(@NotNull String path);
}
