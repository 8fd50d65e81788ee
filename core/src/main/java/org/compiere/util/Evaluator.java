package org.compiere.util;

/**
 * Evaluates logic expressions such as "@IsActive@=Y & @C_BPartner_ID@>0 | @Name@!Test":
 * comparisons (= equal, ! or != not equal, ^ not equal, &lt; and &gt;) joined by &amp; (and) and | (or),
 * read left to right. @Name@ is replaced by the source's value; numbers compare as numbers,
 * other values as text; quotes around values are ignored.
 */
public class Evaluator
{
	/** @return the value of the logic for the source (true when the logic is empty) */
	public static boolean evaluateLogic(Evaluatee source, String logic)
	{
		if (logic == null || logic.trim().isEmpty())
			return true;
		java.util.StringTokenizer st = new java.util.StringTokenizer(logic.trim(), "&|", true);
		boolean result = evaluate(source, st.nextToken());
		while (st.hasMoreTokens())
		{
			String op = st.nextToken();
			if (!st.hasMoreTokens())
				break;
			boolean next = evaluate(source, st.nextToken());
			result = "&".equals(op) ? (result && next) : (result || next);
		}
		return result;
	}

	private static String value(Evaluatee source, String token)
	{
		String t = token.trim();
		if (t.startsWith("@") && t.endsWith("@") && t.length() > 1)
		{
			String v = source.get_ValueAsString(t.substring(1, t.length() - 1));
			return v == null ? "" : "true".equals(v) ? "Y" : "false".equals(v) ? "N" : v.trim();
		}
		if (t.length() > 1 && (t.startsWith("'") && t.endsWith("'") || t.startsWith("\"") && t.endsWith("\"")))
			t = t.substring(1, t.length() - 1);
		return t;
	}

	/** One comparison */
	private static boolean evaluate(Evaluatee source, String comparison)
	{
		String c = comparison.trim();
		String[] ops = {"!=", "=", "!", "^", "<", ">"};
		for (String op : ops)
		{
			int i = c.indexOf(op, c.startsWith("@") ? c.indexOf('@', 1) + 1 : 0);
			if (i <= 0)
				continue;
			String left = value(source, c.substring(0, i));
			String right = value(source, c.substring(i + op.length()));
			int cmp;
			try
			{
				cmp = new java.math.BigDecimal(left).compareTo(new java.math.BigDecimal(right));
			}
			catch (NumberFormatException e)
			{
				cmp = left.compareTo(right);
			}
			switch (op)
			{
				case "=": return cmp == 0;
				case "<": return cmp < 0;
				case ">": return cmp > 0;
				default: return cmp != 0;
			}
		}
		return !value(source, c).isEmpty();
	}
}
