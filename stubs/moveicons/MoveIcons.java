package moveicons;

/** The cache of the Filled.DriveFileMove icon the code builds itself (null until it does). */
public final class MoveIcons {
    public static vector.ImageVector moveIcon;

    private MoveIcons() {}
}
