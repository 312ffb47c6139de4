/*
 * Renders a message object as indented text in a protobuf-style text layout, finding its fields by
 * reflection. appendMessage sorts the message's declared methods into set, has and get names. It
 * then walks the getters alphabetically and sends list fields, map fields and present single
 * values to appendField. appendField writes a newline, the indentation and a snake_case name, then
 * the value: quoted and escaped for strings and bytes, a braced block for nested messages and map
 * entries, and toString for anything else. Nested blocks recurse two spaces deeper.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
   /**
    * A shared run of 80 spaces that appendIndent copies from, filled once when the class loads.
    */
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   /**
    * Lists and maps fan out into one line per element or entry under the same name, so a
    * three-item list gives three lines with the same name; an empty list or map writes nothing.
    */
   public static void appendField(StringBuilder builder, int indent, String name, Object value) {
      if(value instanceof List) {
         for(Object item : (List)value) {
            appendField(builder, indent, name, item);
         }
      } else if(value instanceof Map) {
         for(Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
            appendField(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         // index doubles as the scan position for string escaping further down.
         int index = 0;
         // An empty name is written unchanged.
         if(!name.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder snakeName = new StringBuilder();
            snakeName.append(Character.toLowerCase(name.charAt(0)));

            // Each capital letter gains a leading underscore, so channelId becomes channel_id and
            // URL becomes u_r_l.
            for(int position = 1; position < name.length(); ++position) {
               char current = name.charAt(position);
               if(Character.isUpperCase(current)) {
                  snakeName.append('_');
               }

               snakeName.append(Character.toLowerCase(current));
            }

            name = snakeName.toString();
         }

         builder.append(name);
         if(value instanceof String) {
            builder.append(": \"");
            String text = (String)value;
            String[] escapes = ProtoTextEscaper.ESCAPES;
            int length = text.length();
            StringBuilder escaped = null;
            int copied = 0;
            // One pass over the string that copies lazily: escaped stays null until the first
            // character that has a replacement, so a string needing no escapes is appended without
            // any copying.
            while(true) {
               if(index >= length) {
                  if(escaped != null) {
                     // Copies the plain tail after the last replaced character.
                     if(copied < length) {
                        escaped.append(text, copied, length);
                     }
                     text = escaped.toString();
                  }
                  break;
               }

               char current = text.charAt(index);
               if(current > '\u007f') {
                  // non-ASCII text is escaped byte by byte from its UTF-8 form
                  text = ProtoTextEscaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                  // Anything built in escaped so far is discarded, because the whole string is
                  // re-escaped from its bytes.
                  break;
               }

               int next = index + 1;
               // The table is indexed by the character code, which the check above keeps at 127 or
               // below.
               String replacement = escapes[current];
               if(replacement != null) {
                  if(escaped == null) {
                     escaped = new StringBuilder(length + 16);
                  }
                  if(copied < index) {
                     escaped.append(text, copied, index);
                  }
                  escaped.append(replacement);
                  // copied moves past the replaced character, so the next plain run starts right
                  // after it.
                  copied = next;
               }

               index = next;
            }

            builder.append(text);
            builder.append('"');
            return;
         }

         if(value instanceof ProtoBytes) {
            builder.append(": \"");
            ProtoBytes bytes = (ProtoBytes)value;
            String[] escapes = ProtoTextEscaper.ESCAPES;
            int size = bytes.length();
            byte[] content;
            // A zero length uses the shared empty array instead of allocating; any other length
            // copies the content out before escaping it.
            if(size == 0) {
               content = ProtoInternal.EMPTY_BYTES;
            } else {
               content = new byte[size];
               bytes.copyTo(size, content);
            }

            builder.append(ProtoTextEscaper.escapeBytes(content));
            builder.append('"');
            return;
         }

         if(value instanceof ProtoMessage) {
            builder.append(" {");
            appendMessage((ProtoMessage)value, builder, indent + 2);
            builder.append('\n');
            appendIndent(indent, builder);
            builder.append('}');
            return;
         }

         // Entries coming from the map branch print as a braced pair of key and value fields, and
         // each of those may recurse again.
         if(value instanceof Map.Entry) {
            int innerIndent = indent + 2;
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            appendField(builder, innerIndent, "key", entry.getKey());
            appendField(builder, innerIndent, "value", entry.getValue());
            builder.append('\n');
            appendIndent(indent, builder);
            builder.append('}');
            return;
         }

         // Any value not matched above is printed through its toString form.
         builder.append(": ");
         builder.append(value);
      }
   }

   /**
    * Only methods declared on the message's own class are seen. Any non-static set method counts
    * as a setter, whatever its visibility or parameters. has and get methods must be public and
    * take no arguments, and names shorter than three characters are ignored.
    */
   public static void appendMessage(ProtoMessage message, StringBuilder builder, int indent) {
      HashSet setters = new HashSet<>();
      HashMap hazzers = new HashMap<>();
      // A TreeMap, so fields print in alphabetical order of their getter names.
      TreeMap getters = new TreeMap<>();

      for(Method method : message.getClass().getDeclaredMethods()) {
         if(!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if(method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if(Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if(method.getName().startsWith("has")) {
                  hazzers.put(method.getName(), method);
               } else if(method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for(Map.Entry entry : (Set<Map.Entry>)getters.entrySet()) {
         // The getter name without get, for example TitleList for getTitleList.
         String suffix = ((String)entry.getKey()).substring(3);
         // A list field must end in List, but not OrBuilderList or List alone, and must return
         // List; getTitleList then prints under title, and continue skips the single-value check.
         if(suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
            Method getter = (Method)entry.getValue();
            if(getter != null && getter.getReturnType().equals(List.class)) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 4), ProtoMessage.invokeMethod(getter, message));
               continue;
            }
         }

         // Map fields must also be public and not deprecated; getExtrasMap prints each entry under
         // the name extras.
         if(suffix.endsWith("Map") && !suffix.equals("Map")) {
            Method getter = (Method)entry.getValue();
            if(getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 3), ProtoMessage.invokeMethod(getter, message));
               continue;
            }
         }

         // A single value needs a matching setter; a name ending in Bytes is dropped when the
         // getter without that ending exists, so getUrlBytes is skipped beside getUrl.
         if(setters.contains("set".concat(suffix)) && (!suffix.endsWith("Bytes") || !getters.containsKey("get".concat(suffix.substring(0, suffix.length() - 5))))) {
            Method getter = (Method)entry.getValue();
            Method hazzer = (Method)hazzers.get("has".concat(suffix));
            if(getter != null) {
               Object fieldValue = ProtoMessage.invokeMethod(getter, message);
               boolean present;
               if(hazzer == null) {
                  // without a has-method a field is printed only when it differs from its default
                  if(fieldValue instanceof Boolean) {
                     // Zero, false, an empty string, empty bytes, a message identical to what
                     // dynamicCall(6, null) returns, and the first enum constant all count as
                     // absent.
                     present = (Boolean)fieldValue;
                  } else if(fieldValue instanceof Integer) {
                     present = ((Integer)fieldValue).intValue() != 0;
                  } else if(fieldValue instanceof Float) {
                     // Raw bits are compared, so -0.0 counts as present while 0.0 does not.
                     present = Float.floatToRawIntBits(((Float)fieldValue).floatValue()) != 0;
                  } else if(fieldValue instanceof Double) {
                     present = Double.doubleToRawLongBits(((Double)fieldValue).doubleValue()) != 0L;
                  } else if(fieldValue instanceof String) {
                     present = !fieldValue.equals("");
                  } else if(fieldValue instanceof ProtoBytes) {
                     present = !fieldValue.equals(ProtoBytes.EMPTY);
                  } else if(fieldValue instanceof AbstractMessageBase) {
                     present = fieldValue != (ProtoMessage)((ProtoMessage)(AbstractMessageBase)fieldValue).dynamicCall(6, null);
                  } else if(fieldValue instanceof Enum) {
                     present = ((Enum)fieldValue).ordinal() != 0;
                  } else {
                     present = true;
                  }
               } else {
                  // When a has-method exists, its answer alone decides.
                  present = (Boolean)ProtoMessage.invokeMethod(hazzer, message);
               }

               if(present) {
                  appendField(builder, indent, suffix, fieldValue);
               }
            }
         }
      }
   }

   /**
    * Appends spaces in chunks of at most 80, so an indent of 170 takes 80, 80 and then 10; zero or
    * a negative indent writes nothing.
    */
   public static void appendIndent(int indent, StringBuilder builder) {
      while(indent > 0) {
         int chunk;
         if(indent <= 80) {
            chunk = indent;
         } else {
            chunk = 80;
         }

         builder.append(SPACES, 0, chunk);
         indent -= chunk;
      }

   }
}
