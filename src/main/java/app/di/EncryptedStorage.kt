/*
 * Declares Context.dataStore, delegated to d_2 with h() configured by ModuleConfigurator(0),
 * e_2.N, e_2.O, an IO-dispatcher scope, the AES256_GCM_HKDF_4KB file scheme and a master-key
 * alias. The alias comes from a block that runs once, while the delegate's arguments are
 * evaluated: it throws IllegalArgumentException unless the spec is 256-bit AES-GCM for encrypt and
 * decrypt with no padding, then creates the key in the Android keystore if it is absent.
 */
package app.di

import F0.h
import H4.d_2
import H4.e_2
import android.content.Context
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import java.security.KeyStore
import java.util.Arrays
import javax.crypto.KeyGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Context.dataStore by d_2(
    h().apply { L = ModuleConfigurator(0) },
    e_2.N,
    CoroutineScope(Dispatchers.IO + SupervisorJob()),
    run {
        // Validates the master key spec and creates the key in the Android keystore if it is missing
        val keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

        if (keyGenParameterSpec.keySize != 256) {
            throw IllegalArgumentException("invalid key size, want 256 bits got ${keyGenParameterSpec.keySize} bits")
        }

        // Arrays.equals needs the same length and order, so a spec that lists GCM together with
        // any other block mode is rejected as well.
        if (!Arrays.equals(
                keyGenParameterSpec.blockModes,
                arrayOf(KeyProperties.BLOCK_MODE_GCM)
            )
        ) {
            throw IllegalArgumentException(
                "invalid block mode, want GCM got ${Arrays.toString(keyGenParameterSpec.blockModes)}"
            )
        }

        // The purposes must equal exactly the two flags combined; one extra flag, such as signing,
        // changes the value and is rejected.
        if (keyGenParameterSpec.purposes != (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) {
            throw IllegalArgumentException(
                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${keyGenParameterSpec.purposes}"
            )
        }

        if (!Arrays.equals(
                keyGenParameterSpec.encryptionPaddings,
                arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE)
            )
        ) {
            throw IllegalArgumentException(
                "invalid padding mode, want NoPadding got ${
                    Arrays.toString(keyGenParameterSpec.encryptionPaddings)
                }"
            )
        }

        if (keyGenParameterSpec.isUserAuthenticationRequired &&
            keyGenParameterSpec.userAuthenticationValidityDurationSeconds < 1
        ) {
            throw IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)")
        }

        val keystoreAlias = keyGenParameterSpec.keystoreAlias
        val keystore = KeyStore.getInstance("AndroidKeyStore")
        keystore.load(null)

        // A key is generated only when the alias is absent, so an existing key is kept and data
        // encrypted with it earlier stays readable.
        if (!keystore.containsAlias(keystoreAlias)) {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        }

        keyGenParameterSpec.keystoreAlias
    },
    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
    e_2.O
)
