/*
 * Converts Date to and from ISO 8601 text with seconds and a zone offset, making a new formatter
 * each call.
 */
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ISO8601DateParser {

  public static Date parse(String text) throws ParseException {
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").parse(text);
  }

  public static String toString(Date date) {
    return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(date);
  }

}
