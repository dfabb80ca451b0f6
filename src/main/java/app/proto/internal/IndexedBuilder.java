/*
 * Extends the shaded protobuf class u_2 with an index fixed at construction; both overrides switch
 * on that index, yet every branch returns the same result, L for a() and e_4() for clone().
 */
package app.proto.internal;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w;

public final class IndexedBuilder extends u_2 implements Q_2
{
   public final  int  index;

   public IndexedBuilder(w schema, int schemaIndex)
   {
      super(schema);
      index = schemaIndex;
   }

   @Override
   public final w a()
   {
      switch(index)
      {
         case 0:
            return L;
         default:
            return L;
      }
   }

   @Override
   public final Object clone()
   {
      switch(index)
      {
         case 0:
            return e_4();
         default:
            return e_4();
      }
   }
}
