/*
 * Wraps a compiled java.util.regex.Pattern behind a Kotlin-style API of find, full-match,
 * anchored-match, replace and split operations. Option flags are ORed into the compile flags, with
 * case-insensitive matching widened to Unicode case folding. Match results are returned as Entry
 * objects that carry the matcher and the input. The replace-by-function and split methods walk the
 * matches in order and stitch together the text between them.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Regex implements Serializable {
   public final Pattern pattern;

   public Regex(String regex) {
      Pattern compiled = Pattern.compile(regex);
      compiled.getClass();
      this.pattern = compiled;
   }

   public Regex(String regex, Set options) {
      int noFlags = 0;
      Iterator iterator = options.iterator();

      int flags;
      // ORs every option's value into one flag word; an empty set leaves 0, meaning default
      // matching.
      for(flags = noFlags; iterator.hasNext(); flags |= ((PatternOption)iterator.next()).value) {
      }

      // Case-insensitive matching also folds Unicode case
      Pattern compiled = Pattern.compile(regex, (flags & 2) != 0 ? flags | 0x40 : flags);
      compiled.getClass();
      this.pattern = compiled;
   }

   /**
    * Single-option form of the constructor above, with the same case-folding rule.
    */
   public Regex(String regex, PatternOption option) {
      int flags = option.value;
      Pattern compiled = Pattern.compile(regex, (flags & 2) != 0 ? flags | 0x40 : flags);
      compiled.getClass();
      this.pattern = compiled;
   }

   public static Sequence findAll(Regex regex, CharSequence input) {
      regex.getClass();
      input.getClass();
      if(input.length() >= 0) {
         // Lazy: TaggedFunction supplies the first element and NextMatchFunction derives each
         // later one from the previous one. generateSequence ends at the first null, so no matches
         // gives an empty sequence.
         return SequencesKt.<Entry>generateSequence((Function0<Entry>) new TaggedFunction(12, regex, input), (Function1<Entry, Entry>) NextMatchFunction.INSTANCE);
      }

      StringBuilder message = MessageBuilders.of("Start index out of bounds: ", 0, ", input length: ");
      Preconditions2.throwIndexError(input.length(), message);
      return null;
   }

   public final Entry find(CharSequence input) {
      input.getClass();
      Matcher matcher = this.pattern.matcher(input);
      matcher.getClass();
      // Searches from offset 0 and returns whatever MediaHelpers.findMatch produces for that
      // matcher.
      return MediaHelpers.findMatch(matcher, 0, input);
   }

   public final Entry matchAt(int index, String input) {
      // Transparent, non-anchoring bounds let lookbehind see text before index and keep ^ from
      // matching at index. lookingAt requires the match to start exactly at index but not to reach
      // the end. For example, pattern "b" on "ab" matches at 1 but not at 0.
      Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
      if(matcher.lookingAt()) {
         return new Entry(matcher, input);
      } else {
         return null;
      }
   }

   public final Entry matchEntire(CharSequence input) {
      input.getClass();
      Matcher matcher = this.pattern.matcher(input);
      matcher.getClass();
      // The whole input must match; a partial match yields null.
      if(!matcher.matches()) {
         return null;
      } else {
         return new Entry(matcher, input);
      }
   }

   public final boolean matches2(CharSequence input) {
      input.getClass();
      return this.pattern.matcher(input).matches();
   }

   // Whether the whole input matches (kotlin's Regex.matches).
   public final boolean matches(CharSequence input) {
      return matches2(input);
   }

   public final String replace(CharSequence input, String replacement) {
      input.getClass();
      Pattern compiled = this.pattern;
      // replaceAll reads the replacement with Matcher syntax, so $ and backslash in it act as
      // group references and escapes.
      String result = compiled.matcher(input).replaceAll(replacement);
      result.getClass();
      return result;
   }

   public final String replaceBy(String input, Function1 transform) {
      input.getClass();
      Entry match = this.find((CharSequence)input);
      if(match == null) {
         return input.toString();
      } else {
         int length = input.length();
         StringBuilder builder = new StringBuilder(length);
         int position = 0;

         // Copies the text before each match, appends the transform's result, and moves past the
         // match's inclusive last index. For example, "a1b22" with \d+ and a transform returning
         // "#" gives "a#b#": the position goes to 2, then to 5, which ends the loop with no tail
         // left to copy.
         while(true) {
            builder.append((CharSequence)input, position, match.range().first);
            builder.append((CharSequence)transform.invoke(match));
            position = match.range().last + 1;
            match = match.next();
            if(position >= length) {
               break;
            }

            if(match == null) {
               break;
            }
         }

         if(position < length) {
            builder.append((CharSequence)input, position, length);
         }

         return builder.toString();
      }
   }

   public final List split(String input) {
      StringUtils.requireNonNegative(0);
      Matcher matcher = this.pattern.matcher((CharSequence)input);
      if(!matcher.find()) {
         return ListsKt.singletonListOf((Object)input.toString());
      } else {
         ArrayList parts = new ArrayList(10);
         int start = 0;

         do {
            // Each piece is the text between the end of one match and the start of the next, so
            // adjacent matches produce empty pieces.
            parts.add(input.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while(matcher.find());

         // The trailing piece is always added, so "a,b," split on "," gives "a", "b" and an empty
         // string.
         parts.add(input.subSequence(start, input.length()).toString());
         return (List)parts;
      }
   }

   @Override
   public final String toString() {
      String text = this.pattern.toString();
      text.getClass();
      return text;
   }
}
