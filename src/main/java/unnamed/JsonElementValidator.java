/*
 * Function object whose behaviour is picked by $id. Several ids test a character, some read or set
 * a field on the argument, and some build values from it. One registers the JSON element kinds
 * with a schema builder, and the rest return Unit without touching the argument. Callers must pass
 * the argument type that their id casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonElementValidator implements Function1 {
   public final int $id;

   // Always builds the fallback variant; the arguments are not used.
   public JsonElementValidator(int id, FallbackTarget target) {
      this.$id = 25;
   }

   public JsonElementValidator(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.$id;
      boolean matched = false;
      Unit unit = Unit.INSTANCE;
      Object result;
      // Ids 1 and 2 match '-', id 3 matches 'T' or 't', ids 4 and 5 match ':', and id 6 matches
      // ASCII digits. Each of these returns a Boolean.
      switch (id) {
         case 0:
            Component component = (Component)value;
            result = component.context.getViewState();
            break;
         case 1:
            if ((Character)value == '-') {
               matched = true;
            }

            result = matched;
            break;
         case 2:
            if ((Character)value == '-') {
               matched = true;
            }

            result = matched;
            break;
         case 3: {
            char ch = (Character)value;
            if (ch == 'T' || ch == 't') {
               matched = true;
            }

            result = matched;
            break;
         }
         case 4:
            if ((Character)value == ':') {
               matched = true;
            }

            result = matched;
            break;
         case 5:
            if ((Character)value == ':') {
               matched = true;
            }

            result = matched;
            break;
         case 6: {
            char ch = (Character)value;
            // ':' follows '9' in ASCII, so this accepts exactly '0' to '9': '5' gives true and ':'
            // gives false.
            if ('0' <= ch && ch < ':') {
               matched = true;
            }

            result = matched;
            break;
         }
         case 7:
            result = unit;
            break;
         case 8:
            result = unit;
            break;
         case 9: {
            Flag flag = (Flag)value;
            // Ids 9 and 17 both mark the flag as checked and return Unit.
            flag.checked = true;
            result = unit;
            break;
         }
         case 10:
            result = unit;
            break;
         case 11:
            ImportTreeNode node = (ImportTreeNode)value;
            result = node.key;
            break;
         case 12:
            ((ResourceProvider)value).invoke();
            result = unit;
            break;
         case 13:
            // Ignores the argument and wraps the checked span from SpanProvider in a GridItemSpan.
            long span = DriveUiHelpers.checkSpan(SpanProvider.span);
            result = new GridItemSpan(span);
            break;
         case 14:
            SchemaBuilder builder = (SchemaBuilder)value;
            DefaultValueFactory2 primitiveFactory = new DefaultValueFactory2(15);
            // Registers five element kinds in a fixed order, each with its own default factory
            // numbered 15 to 19.
            builder.register("JsonPrimitive", new ValueFactoryWrapper(primitiveFactory));
            DefaultValueFactory2 nullFactory = new DefaultValueFactory2(16);
            builder.register("JsonNull", new ValueFactoryWrapper(nullFactory));
            DefaultValueFactory2 literalFactory = new DefaultValueFactory2(17);
            builder.register("JsonLiteral", new ValueFactoryWrapper(literalFactory));
            DefaultValueFactory2 objectFactory = new DefaultValueFactory2(18);
            builder.register("JsonObject", new ValueFactoryWrapper(objectFactory));
            DefaultValueFactory2 arrayFactory = new DefaultValueFactory2(19);
            builder.register("JsonArray", new ValueFactoryWrapper(arrayFactory));
            result = unit;
            break;
         case 15:
            Map.Entry entry = (Map.Entry)value;
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder text = new StringBuilder();
            // Formats one map entry as the quoted key, then a colon, then the element's text.
            JsonStrings.appendQuoted(text, key);
            result = text.append(':').append(element).toString();
            break;
         case 16:
            result = unit;
            break;
         case 17: {
            Flag flag = (Flag)value;
            flag.checked = true;
            result = unit;
            break;
         }
         case 18:
            result = unit;
            break;
         case 19: {
            List list = (List)value;
            // Needs a list with at least two Numbers. The first two become the ShareDelay
            // arguments and any further items are ignored.
            result = new ShareDelay(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            break;
         }
         case 20:
            // Ids 20, 21 and 22 return constants: an empty list, -1 and null.
            result = EmptyList.INSTANCE;
            break;
         case 21:
            result = -1;
            break;
         case 22:
            result = null;
            break;
         case 23:
            result = unit;
            break;
         case 24: {
            List list = (List)value;
            // Uses the same two-number layout as id 19, so the list [3, 7] gives IntRange(3, 7).
            result = new IntRange(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            break;
         }
         case 25:
            result = unit;
            break;
         case 26:
            result = unit;
            break;
         case 27:
            result = unit;
            break;
         case 28:
            result = unit;
            break;
         default:
            // Ids 7, 8, 10, 16, 18, 23 and 25 to 28, and any unknown id, return Unit and ignore
            // the argument.
            result = unit;
      }

      return result;
   }
}
