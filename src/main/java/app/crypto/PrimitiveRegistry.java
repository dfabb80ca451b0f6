/*
 * Creates new key data from a key template by asking the shared KeyManagerRegistry for the factory
 * registered under the template's type URL. Creation goes ahead only when the registry's
 * newKeyAllowed map holds true for that URL. Otherwise a GeneralSecurityException names the
 * refused type.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import app.cipher.AeadCipher;
import app.keyregistry.KeyDataFactory;
import app.keyregistry.KeyManagerRegistry;
import app.prf.PseudoRandomFunction;
import app.proto.internal.KeyData;
import app.proto.internal.KeyTemplate;

public abstract class PrimitiveRegistry {

    static {
        Logger.getLogger(PrimitiveRegistry.class.getName());
        new ConcurrentHashMap();
        HashSet hashSet = new HashSet();
        hashSet.add(AeadCipher.class);
        hashSet.add(DeterministicCipher.class);
        hashSet.add(StreamWrapper.class);
        hashSet.add(HybridEncrypter.class);
        hashSet.add(HybridDecrypter.class);
        hashSet.add(MessageAuthenticator.class);
        hashSet.add(PseudoRandomFunction.class);
        hashSet.add(Signer.class);
        hashSet.add(SignatureVerifier.class);
        Collections.unmodifiableSet(hashSet);
    }

    /**
     * Static synchronized, so concurrent calls are serialized on the class object.
     */
    public static synchronized KeyData newKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        KeyManagerRegistry registry = KeyManagerRegistry.INSTANCE;
        KeyDataFactory keyFactory = registry.getKeyFactory(keyTemplate.getTypeUrl());
        String typeUrl = keyTemplate.getTypeUrl();
        // A type URL with no entry in newKeyAllowed makes this unboxing throw NullPointerException
        // instead of the security exception.
        if (((Boolean) registry.newKeyAllowed.get(typeUrl)).booleanValue()) {
            return keyFactory.newKeyData(keyTemplate.getValue());
        }
        throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyTemplate.getTypeUrl());
    }
}
