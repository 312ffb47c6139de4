/*
 * Adapts a SupportSQLiteDatabase to the gy7 statement interface in one of three modes, fixed by
 * the constructor and kept in N. Mode 0 forwards each call to a wrapped fy7, and its H also turns
 * write-ahead logging on or off from the first column's text. Mode 1 compiles the SQL into a
 * SupportSQLiteStatement, forwards binds to it and runs it on H. Mode 2 keeps a by7 value and
 * turns H into a transaction call on the database. Modes 1 and 2 have no result row, so column
 * reads go to om3.e0 with a "no row" message.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.io.IOException;
import java.util.List;

public final class dy7 extends gy7 {
   /**
    * Mode selector: 0 wraps an fy7, 1 a compiled SupportSQLiteStatement, 2 a by7 transaction kind;
    * every method switches on it.
    */
   public final byte N;
   /**
    * Delegate whose runtime type depends on N; each switch case casts it to the matching type.
    */
   public final Object O;

   /**
    * Mode 1: the SQL is compiled once here, and that one statement receives every later bind and
    * each execute from H.
    */
   public dy7(SupportSQLiteDatabase database, String sql) {
      this.N = 1;
      // The getClass calls act as null checks, so a null database or sql fails with
      // NullPointerException before anything is compiled.
      database.getClass();
      sql.getClass();
      super(database, sql);
      this.O = database.compileStatement(sql);
   }

   /**
    * Returns the delegate's result in mode 0; modes 1 and 2 always return false.
    */
   @Override
   public final boolean H() {
      byte kind = this.N;
      SupportSQLiteDatabase database = this.i;
      Object delegate = this.O;
      boolean result;
      switch(kind) {
      case 0:
         fy7 query = (fy7)delegate;
         result = query.H();
         // The first column is read after stepping, whatever H returned; text equal to wal in any
         // letter case enables write-ahead logging, and any other text disables it.
         if (query.x(0).equalsIgnoreCase("wal")) {
            database.enableWriteAheadLogging();
         } else {
            database.disableWriteAheadLogging();
         }

         return result;
      case 1:
         // b() runs before execute, as it does before every mode-1 bind and column read.
         this.b();
         ((SupportSQLiteStatement)delegate).execute();
         result = false;
         return result;
      default:
         // Ordinal 0 marks the transaction successful and ends it, 1 ends it without that mark, 2
         // begins a transaction, 3 a non-exclusive one, 4 a read-only one; any other ordinal goes
         // to rs0.h().
         int ordinal = ((by7)delegate).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal == 4) {
                        database.beginTransactionReadOnly();
                     } else {
                        rs0.h();
                     }
                  } else {
                     database.beginTransactionNonExclusive();
                  }
               } else {
                  database.beginTransaction();
               }
            } else {
               database.endTransaction();
            }
         } else {
            // Order matters: without setTransactionSuccessful before endTransaction, the database
            // rolls the work back.
            database.setTransactionSuccessful();
            database.endTransaction();
         }

         result = false;
         return result;
      }
   }

   /**
    * In mode 2 there is no statement to bind, so after b() the call goes to om3.e0 with code 25
    * and an out-of-range message.
    */
   @Override
   public final void bindBlob(int index, byte[] value) {
      byte kind = this.N;
      Object delegate = this.O;
      switch(kind) {
      case 0:
         ((fy7)delegate).bindBlob(index, value);
         break;
      case 1:
         this.b();
         ((SupportSQLiteStatement)delegate).bindBlob(index, value);
         break;
      default:
         this.b();
         om3.e0(25, "column index out of range");
         // throw null keeps the method from completing normally even if om3.e0 returns, raising
         // NullPointerException.
         throw null;
      }

   }

   @Override
   public final void bindDouble(int index, double value) {
      byte kind = this.N;
      Object delegate = this.O;
      switch(kind) {
      case 0:
         ((fy7)delegate).bindDouble(index, value);
         break;
      case 1:
         this.b();
         ((SupportSQLiteStatement)delegate).bindDouble(index, value);
         break;
      default:
         this.b();
         om3.e0(25, "column index out of range");
         throw null;
      }

   }

   @Override
   public final void bindLong(int index, long value) {
      byte kind = this.N;
      Object delegate = this.O;
      switch(kind) {
      case 0:
         ((fy7)delegate).bindLong(index, value);
         break;
      case 1:
         this.b();
         ((SupportSQLiteStatement)delegate).bindLong(index, value);
         break;
      default:
         this.b();
         om3.e0(25, "column index out of range");
         throw null;
      }

   }

   @Override
   public final void bindNull(int index) {
      byte kind = this.N;
      Object delegate = this.O;
      switch(kind) {
      case 0:
         ((fy7)delegate).bindNull(index);
         break;
      case 1:
         this.b();
         ((SupportSQLiteStatement)delegate).bindNull(index);
         break;
      default:
         this.b();
         om3.e0(25, "column index out of range");
         throw null;
      }

   }

   /**
    * Mode 0 closes only the wrapped fy7 and leaves M as it is; modes 1 and 2 set M to true, mode 1
    * after closing its compiled statement.
    */
   @Override
   public final void close() throws IOException {
      byte kind = this.N;
      Object delegate = this.O;
      switch(kind) {
      case 0:
         ((fy7)delegate).close();
         break;
      case 1:
         ((SupportSQLiteStatement)delegate).close();
         this.M = true;
         break;
      default:
         this.M = true;
      }

   }

   /**
    * In modes 1 and 2, column getters call b() and then pass code 21 and a "no row" message to
    * om3.e0.
    */
   @Override
   public final byte[] getBlob(int index) {
      switch(this.N) {
      case 0:
         return ((fy7)this.O).getBlob(index);
      case 1:
         this.b();
         om3.e0(21, "no row");
         throw null;
      default:
         this.b();
         om3.e0(21, "no row");
         throw null;
      }
   }

   @Override
   public final int getColumnCount() {
      int count;
      switch(this.N) {
      case 0:
         count = ((fy7)this.O).getColumnCount();
         break;
      case 1:
         this.b();
         count = 0;
         break;
      default:
         this.b();
         count = 0;
      }

      return count;
   }

   @Override
   public final String getColumnName(int index) {
      String name;
      switch(this.N) {
      case 0:
         name = ((fy7)this.O).getColumnName(index);
         break;
      case 1:
         this.b();
         om3.e0(21, "no row");
         throw null;
      default:
         this.b();
         om3.e0(21, "no row");
         throw null;
      }

      return name;
   }

   @Override
   public final List getColumnNames() {
      List names;
      switch(this.N) {
      case 0:
         names = ((fy7)this.O).getColumnNames();
         break;
      default:
         names = super.getColumnNames();
      }

      return names;
   }

   @Override
   public final double getDouble(int index) {
      double value;
      switch(this.N) {
      case 0:
         value = ((fy7)this.O).getDouble(index);
         break;
      case 1:
         this.b();
         om3.e0(21, "no row");
         throw null;
      default:
         this.b();
         om3.e0(21, "no row");
         throw null;
      }

      return value;
   }

   @Override
   public final float getFloat(int index) {
      float value;
      switch(this.N) {
      case 0:
         value = (float)((fy7)this.O).getDouble(index);
         break;
      default:
         value = super.getFloat(index);
      }

      return value;
   }

   /**
    * Mode 0 narrows the delegate's long with a plain cast that keeps the low 32 bits, so
    * 4294967297 becomes 1.
    */
   @Override
   public final int getInt(int index) {
      int value;
      switch(this.N) {
      case 0:
         value = (int)((fy7)this.O).getLong(index);
         break;
      default:
         value = super.getInt(index);
      }

      return value;
   }

   @Override
   public final long getLong(int index) {
      long value;
      switch(this.N) {
      case 0:
         value = ((fy7)this.O).getLong(index);
         break;
      case 1:
         this.b();
         om3.e0(21, "no row");
         throw null;
      default:
         this.b();
         om3.e0(21, "no row");
         throw null;
      }

      return value;
   }

   @Override
   public final boolean isNull(int index) {
      boolean value;
      switch(this.N) {
      case 0:
         value = ((fy7)this.O).isNull(index);
         break;
      case 1:
         this.b();
         om3.e0(21, "no row");
         throw null;
      default:
         this.b();
         om3.e0(21, "no row");
         throw null;
      }

      return value;
   }

   /**
    * The string is null-checked in every mode before anything else; mode 1 maps it to bindString.
    */
   @Override
   public final void n(int index, String value) {
      byte kind = this.N;
      Object delegate = this.O;
      switch(kind) {
      case 0:
         value.getClass();
         ((fy7)delegate).n(index, value);
         break;
      case 1:
         value.getClass();
         this.b();
         ((SupportSQLiteStatement)delegate).bindString(index, value);
         break;
      default:
         value.getClass();
         this.b();
         om3.e0(25, "column index out of range");
         throw null;
      }

   }

   /**
    * Only mode 0 asks the delegate; modes 1 and 2 use gy7's p, as reset does.
    */
   @Override
   public final boolean p() {
      boolean result;
      switch(this.N) {
      case 0:
         result = ((fy7)this.O).p();
         break;
      default:
         result = super.p();
      }

      return result;
   }

   @Override
   public final void reset() {
      switch(this.N) {
      case 0:
         ((fy7)this.O).reset();
         break;
      default:
         super.reset();
      }

   }

   @Override
   public final String x(int index) {
      String value;
      switch(this.N) {
      case 0:
         value = ((fy7)this.O).x(index);
         break;
      case 1:
         this.b();
         om3.e0(21, "no row");
         throw null;
      default:
         this.b();
         om3.e0(21, "no row");
         throw null;
      }

      return value;
   }

   /**
    * Mode 2: nothing is compiled, and sql reaches only the gy7 constructor.
    */
   public dy7(SupportSQLiteDatabase database, String sql, by7 transactionType) {
      this.N = 2;
      database.getClass();
      sql.getClass();
      super(database, sql);
      this.O = transactionType;
   }

   /**
    * Mode 0: wraps an fy7 that already exists, so its binds, reads and close all go to it.
    */
   public dy7(SupportSQLiteDatabase database, String sql, fy7 statement) {
      this.N = 0;
      database.getClass();
      sql.getClass();
      super(database, sql);
      this.O = statement;
   }
}
