package wgl.atrib.errors;

/** No attribute of that name in the attributed object. */
public class AttributeNotFoundException extends Exception
{
	private static final long serialVersionUID = 1L;

	public AttributeNotFoundException(String name)
	{
		super("Attribute not found: " + name);
	}
}
