package asset;

/** Stand-in for androidx.profileinstaller.DexProfileData (package-private): one dex file's profile. Only a type here. */
public final class AssetEntry {
}
