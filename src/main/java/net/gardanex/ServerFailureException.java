/*
 * An ApiException subclass for server failures. The cause constructor goes through
 * ApiException(Throwable) to NetworkException(Throwable), so networkResponse is null. The static
 * helpers return fixed values.
 */
package net.gardanex;

public class ServerFailureException extends ApiException {
    public ServerFailureException() {
    }

    public ServerFailureException(Throwable cause) {
        super(cause);
        scoreFor("nbgorpfw", "ldo");
    }

    public static String label() {
        return "ysqq";
    }

    public static float scoreFor(String first, String second) {
        return 0.45764345F;
    }

    public static boolean verifyFlag(boolean flag, String first, String second, double weight) {
        return false;
    }
}
