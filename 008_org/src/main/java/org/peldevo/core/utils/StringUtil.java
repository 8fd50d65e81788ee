/*
 * Wraps text in minimal HTML. The richer variants place it in a paragraph whose inline style sets
 * text color, font size in pixels and background color.
 */
package org.peldevo.core.utils;

public class StringUtil {

	public static String toHtml(String str) {
		// str is inserted unescaped, so any markup it contains is rendered.
		return "<html>" + str + "</html>";
	}
	
	public static String toColorHtml(String str, String color) {
		return new StringBuilder("<html>")
		.append("<body>")
		.append("<p style=\"color:")
		.append(color)
		.append("\">")
		.append(str)
		.append("</p>").append("</body>")
		.append("</html>").toString();
	}
	
	/**
	 * For color "red" and size 12 the style attribute reads color:red;font-size:12px.
	 */
	public static String toColorSizeHtml(String str, String color, int size) {
		return new StringBuilder("<html>")
		.append("<body>")
		.append("<p style=\"color:")
		.append(color)
		.append(";font-size:")
		.append(Integer.toString(size) + "px")
		.append("\">")
		.append(str)
		.append("</p>").append("</body>")
		.append("</html>").toString();
	}
	
	/**
	 * bgColor follows the size, giving for example color:red;font-size:12px;background-color:blue.
	 */
	public static String toColorBGColorAndSizeHtml(String str, String color, String bgColor, int size) {
		return new StringBuilder("<html>")
		.append("<body>")
		.append("<p style=\"color:")
		.append(color)
		.append(";font-size:")
		.append(Integer.toString(size) + "px")
		.append(";background-color:")
		.append(bgColor)
		.append("\">")
		.append(str)
		.append("</p>").append("</body>")
		.append("</html>").toString();
	}
}
