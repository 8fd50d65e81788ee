/*
 * Forwards command-line arguments unchanged to org.adempiere.util.GenerateModel.main.
 */
package Roca;

public class GenerateModel 
{
	public static void main(String[] args)
	{
		org.adempiere.util.GenerateModel.main(args);
	}
}
