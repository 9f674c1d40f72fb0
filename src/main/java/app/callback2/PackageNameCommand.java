package app.callback2;

/**
 * Command that carries the client's package name. For old service versions CommandClient sends it
 * through RemoteService.setPackageName instead of as a command.
 */
public abstract class PackageNameCommand extends BaseCommand {
    public PackageNameCommand(int commandId) {
        super(commandId);
    }
}
