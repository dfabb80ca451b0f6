/*
 * Wraps an output or input stream, with each call taking an extra byte array; only the output side
 * declares checked exceptions.
 */
package app.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface StreamWrapper {

    OutputStream wrapOutput(OutputStream outputStream, byte[] bytes) throws IOException, GeneralSecurityException;

    InputStream wrapInput(InputStream inputStream, byte[] bytes);
}
