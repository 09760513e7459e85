/*
 * Treats a throwable as a connectivity failure when it is a socket error or a socket timeout.
 */
package cz.velvizo.android.norrilia.util;

import java.net.SocketException;
import java.net.SocketTimeoutException;

public class ExceptionUtil {

	public static boolean isInternetProblem(Throwable throwable) {
		// Both checks are needed because SocketTimeoutException is not a subclass of
		// SocketException.
		return (throwable instanceof SocketException) || (throwable instanceof SocketTimeoutException);
	}
}
