/*
 * Builds KeysetProto messages in the same way as KeyInfoBuilder: the constructor passes the schema
 * instance to the superclass, and clone returns what the inherited e_4 gives.
 */
package app.proto.internal;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w;

public final class KeysetProtoBuilder extends u_2 implements Q_2
{
   public KeysetProtoBuilder(w schema)
   {
      super(schema);
   }

   @Override
   public final w a()
   {
      return L;
   }


   @Override
   public final Object clone()
   {
      return e_4();
   }
}
