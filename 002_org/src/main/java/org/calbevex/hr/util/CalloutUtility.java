package org.calbevex.hr.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Validates pay-head calculation formulas typed into a field and returns a translated error
 * message, or null when the formula passes every check.
 */
public class CalloutUtility 
{

	static String closeParanthesis = ")";
	static String openParanthesis = "(";
	static String period = ".";

	static final String specialOperators = "+-/*%";

	static String specialOperatorsWithParanthesis = specialOperators + closeParanthesis + openParanthesis;

	/**
	 * Checks run in a fixed order and the first failure wins, so reordering them changes which
	 * message the user sees for a formula with several faults. Returns null for a null or blank
	 * formula.
	 */
	public static String validateFormula(String formula) 
	{
		String messageText = null;
		List<String>operands = new ArrayList<String>();
		List<String>operators = new ArrayList<String>();

		// In case formula is null or zero length
		if (formula == null || formula.trim().length() == 0 )
		{
			return messageText;
		}

		// Remove the paranthesis
		String formulaWithoutParanthesis = formula.replaceAll("[)(]","");

		// List all operand and operators
		operands = fetchOperands(formula);
		// Operators are every single non-word character, including spaces and parentheses, so "A +
		// B" yields three operators: " ", "+" and " ".
		operators = fetchOperators(formula);

		// In case list is null or the list has only empty strings
		if (operands == null || hasOnlyEmptyStrings(operands))
		{
			// Set the message 
			messageText = Msg.getMsg(Env.getCtx(), "HasEmptyString");

			return messageText;
		}

		// If Operator List is empty and any operand contains a digit
		if (operators.isEmpty())
		{		
			// With no operators at all, any operand holding a digit is a plain number, which is
			// reported as a flat amount rather than a formula.
			for (String operand : operands )
			{
				if (operand.matches(".*\\d.*"))
				{
					// Set the message 
					messageText = Msg.getMsg(Env.getCtx(), "CalculationTypeFLAT");

					return messageText;
				}
			}
		}


		// If Formula contains '()' or ',', report an error
		if (formula.contains("()") || formula.contains(",") )
		{
			// Set the message 
			messageText = Msg.getMsg(Env.getCtx(), "InvalidCharacterInFormula");
			return messageText;
		}

		// check If the first character is an operator, report an error
		if (isFirstCharacterAnOperator(formula) || isFirstCharacterAnOperator(formulaWithoutParanthesis))
		{
			// Set the message 
			messageText = Msg.getMsg(Env.getCtx(), "StartWithOperatorSign");
			return messageText;
		}

		// check If the last character is an operator, report an error
		if (isLastCharacterAnOperator(formula) ||  isLastCharacterAnOperator(formulaWithoutParanthesis))
		{
			// Set the message
			messageText = Msg.getMsg(Env.getCtx(), "EndWithOperatorSign");
			return messageText;
		}

		// check for invalid number 
		if (formula.contains(period))
		{
			String tempFormula = formula;

			// Each period needs a digit on both sides; a period at index 0 or as the last
			// character ends the loop unchecked, and the end case is left to the last-character
			// check.
			int i = tempFormula.indexOf(period);

			while(i>0 && i< tempFormula.length()-1)
			{

				if ( !tempFormula.substring( i-1 ,i).matches("[0-9]") || !tempFormula.substring( i+1,  i+2).matches("[0-9]"))
				{
					// Set the message 
					messageText = Msg.getMsg(Env.getCtx(), "InvalidNumberInFormula");
					return messageText;
				}

				// Skips past the period, so "1.5+2.25" checks ".5" first and then continues
				// from "5+2.25"; a second period in the same number is rejected.
				tempFormula = tempFormula.substring(i+1);
				if (tempFormula.replaceFirst("^\\d+", "").startsWith(period))
				{
					// Set the message 
					messageText = Msg.getMsg(Env.getCtx(), "InvalidNumberInFormula");
					return messageText;
				}

				i = tempFormula.indexOf(period);

			}
		}

		// For wrong operators
		if ( haveUnpermittedSpecialChars(operators))
		{
			// Set the message 
			messageText = Msg.getMsg(Env.getCtx(), "UnpermittedSpecialCharacter");

			return messageText;
		}

		// For not balanced paranthesis
		if ( ! isBalanced(formula, ""))
		{
			// Set the message 
			messageText = Msg.getMsg(Env.getCtx(), "MissingParenthesis");

			return messageText;	
		}

		// For contain wrong operator combinations such as closeParanthesis, openParanthesis
		if ( containWrongOperatorCombinations(formulaWithoutParanthesis, formula))
		{
			// Set the message 
			messageText = Msg.getMsg(Env.getCtx(), "WrongCharacterCombination");

			return messageText;
		}

		// Check operands have any alphabetic charachter 
		
		List<String> payHeadValueList = new ArrayList<String>();
		// Valid names are the upper-cased values of active fixed pay heads, so operand matching is
		// case-insensitive.
		payHeadValueList = getValuesFromDB("HM_PayHead");

		for (String currentOperand : operands)
		{
			// Only operands that start with a letter are looked up; one starting with a digit and
			// later holding a non-digit, such as "2A", is rejected in the else branch.
			boolean isCharInOperandsList = currentOperand.matches("([a-zA-Z]+).*");

			// If there is any operator or operand which is charachter type
			if ( isCharInOperandsList)
			{
				// Change them into uppercase
				currentOperand = currentOperand.toUpperCase();

				// Check if operand represent any PayHead value
				if ( ! payHeadValueList.contains(currentOperand))
				{
					// Set the message 
					messageText = Msg.getMsg(Env.getCtx(), "InvalidPayHead");
					return messageText;
				}
			}
			// In case, the operand contains a digit followed by a non-digit
			else if ( currentOperand.matches("(.*\\d.*)(.*\\D.*)"))
			{
				// Set the message 
				messageText = Msg.getMsg(Env.getCtx(), "InvalidPayHead");
				return messageText;
			}

		}
		// Operands are checked a second time after removing parentheses; the split is on non-word
		// characters in both cases, and any failure here reports a different message.
		List<String> operandsWoPara = new ArrayList<String>();
		operandsWoPara = fetchOperands(formulaWithoutParanthesis);
		for (String currentOperand : operandsWoPara)
		{
			boolean isCharInOperandsList = currentOperand.matches("([a-zA-Z]+).*");

			// If there is any operator or operand which is charachter type
			if ( isCharInOperandsList)
			{
				// Change them into uppercase
				currentOperand = currentOperand.toUpperCase();

				// Check if operand represent any PayHead value
				if ( ! payHeadValueList.contains(currentOperand))
				{
					// Set the message 
					messageText = Msg.getMsg(Env.getCtx(), "InvalidPayHeadOperator");
					return messageText;
				}
			}
			// In case, the operand contains a digit followed by a non-digit
			else if ( currentOperand.matches("(.*\\d.*)(.*\\D.*)"))
			{
				// Set the message 
				messageText = Msg.getMsg(Env.getCtx(), "InvalidPayHeadOperator");
				return messageText;
			}

		}
		return messageText;
	}


	/**
	 * Is this character a special character like +,-,/,*,(,) etc
	 * @param expression
	 * @return
	 */
	private static boolean isValidSpecialCharacters(String expression) 
	{
		// Inside the class, "+-/" is a range from '+' to '/', so ',' '-' and '.' also count as
		// permitted here.
		Pattern regex = Pattern.compile("[)+-/*%(]");
		Matcher matcher = regex.matcher(expression);
		if(matcher.find()){ 
			return true;
		}
		return false;
	}

	/**
	 * check for adjacent operators or paranthesis, and for paranthesis next to a non-word character
	 * @param expression
	 * @param formula
	 * @return
	 */
	private static boolean containWrongOperatorCombinations (String expression, String formula)
	{

		// First pass: any two neighbouring characters both taken from the operators and
		// parentheses set count as a wrong combination.
		for (int i=0; i<=expression.length() - 2; i++)
		{
			if (specialOperatorsWithParanthesis.contains(expression.substring(i, i + 1)) && specialOperatorsWithParanthesis.contains(expression.substring(i + 1, i + 2)))
			{
				return true;				
			}
		}
		// Second pass: the first '(' followed by a non-word character, or non-word character
		// followed by ')', decides the result at once; "((" and "))" are passed over and the scan
		// goes on.
		for (int i=0; i<=formula.length()-2; i++)
		{
			if (formula.substring(i, i+1).equals("(") && !formula.substring(i+1, i+2).matches("[\\w(]"))
			{
				if (formula.substring(i+1, i+2).equals("("))
				{
					return false;					
				}
				else
				{
					return true;
				}
				 				
			}
			else if (!formula.substring(i, i+1).matches("[\\w)]") && formula.substring(i+1, i+2).equals(")"))
			{
				if (formula.substring(i, i+1).equals(")"))
				{
					return false;
				}
				else
				{
					return true;
				}			
				
				
			}
		}	
		
		return false;
	}


	/**
	 *  This method checks if paranthesis are balanced or not
	 * @param input
	 * @param stack
	 * @return
	 */
	private static boolean isBalanced (String input, String stack)
	{

		// Recursive scan where the stack string holds open parentheses, newest first; each close
		// must match the top and the input must end with an empty stack. Recursion depth equals
		// formula length.
		return  input.isEmpty() ? stack.isEmpty() : 
			isOpen(input.charAt(0))?  
					isBalanced(input.substring(1), input.charAt(0)+stack) :  
						isClose(input.charAt(0))?   
								!stack.isEmpty() && isMatching(stack.charAt(0), input.charAt(0)) && isBalanced(input.substring(1), stack.substring(1)) :  
									isBalanced(input.substring(1), stack); 
	}

	/**
	 * Is the charatcter open paranthesis
	 * @param charInFormula
	 * @return
	 */
	private static boolean isOpen(char charInFormula)
	{
		if( openParanthesis.indexOf(charInFormula) != -1)
		{
			return true;
		}
		return false;
	}

	/**
	 * Is the charatcter closed paranthesis
	 * @param charInFormula
	 * @return
	 */
	private static boolean isClose(char charInFormula)
	{
		if( closeParanthesis.indexOf(charInFormula) != -1)
		{
			return true;
		}
		return false;
	}

	/**
	 *  This method checks two paranthesis are of same type
	 * @param charOpen
	 * @param charClose
	 * @return
	 */
	private static boolean isMatching (char charOpen, char charClose)
	{
		// Only one bracket type exists, so any '(' matches any ')'; both indices are 0.
		if (openParanthesis.indexOf(charOpen) == closeParanthesis.indexOf(charClose))
			return true;
		else
			return false;
	}

	/**
	 * Select query and get value
	 */
	private static List<String> getValuesFromDB(String table)
	{
		List<String> valueList = new ArrayList<String>();

		// The table name is concatenated into the SQL, so only fixed internal names may be passed.
		String query =  "SELECT UPPER(Value) FROM ". concat(table).
				concat(" WHERE IsFixed='Y' AND IsActive='Y' ");

		PreparedStatement pstmt = null;
		ResultSet rs   = null;

		try
		{
			pstmt = DB.prepareStatement(query, null);
			rs = pstmt.executeQuery();
			while ( rs.next())
			{
				valueList.add(rs.getString(1));
			}
		}
		catch (SQLException e)
		{
			// On a database error the list is returned empty or partial, which makes every named
			// operand fail as an invalid pay head.
			e.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}

		return valueList;

	}


	/**
	 * Is the character an operator 
	 * @param formula
	 * @return true
	 */
	private static boolean isFirstCharacterAnOperator(String formula)
	{
		// A leading ')' or '.' is also rejected; '(' is allowed. Assumes a non-empty string.
		String operatorSet = specialOperators + closeParanthesis + period;

		// If the first character is any special symbol, then report an error
		if (operatorSet.contains(formula.substring(0,1)))	
		{
			return true;
		}

		return false;	
	}

	/**
	 * Is the last a special character
	 * @param formula
	 * @return
	 */
	private static boolean isLastCharacterAnOperator(String formula)
	{
		//Add '(' 
		String operatorSet = specialOperators + openParanthesis + period;

		if (operatorSet.contains(formula.substring(formula.length()-1, formula.length())))
		{
			return true;
		}

		return false;	
	}


	/**
	 * Check for unpermitted special characters
	 * @param operatorsList
	 * @return
	 */
	private static boolean haveUnpermittedSpecialChars(List<String> operatorsList)
	{
		for ( String specialChar : operatorsList )
		{
			if (!isValidSpecialCharacters(specialChar))
			{
				return true;
			}	
		}

		return false;	
	}

	/**
	 * This method lists all the operators of the formula given
	 * @param formula
	 * @return
	 */
	private static List<String> fetchOperators(String formula)
	{
		List<String>operators = new ArrayList<String>();
		List<String>operands = new ArrayList<String>();
		String charAtIndex  = null;
		String operandString = "";

		for (int indexFormula=0; indexFormula<formula.length(); indexFormula++)
		{
			charAtIndex = formula.substring(indexFormula, indexFormula+1);

			// "\w" matches letters, digits and underscore, so an underscore is kept inside an
			// operand name.
			if (!charAtIndex.matches("\\w"))
			{					
				if (!operandString.isEmpty())
				{
					operands.add(operandString);
					operandString = "";
				}
				operators.add(charAtIndex);
			}
			else
			{
				operandString = operandString + charAtIndex;			
			}	
		}
		// The trailing operand is added even when empty, so a formula ending in ")" gives a final
		// "" entry.
		operands.add(operandString);


		return operators;
	}


	/**
	 * This method lists all the operands of the formula given
	 * @param formula
	 * @return
	 */
	public static List<String> fetchOperands(String formula)
	{
		if (formula == null)
		{
			return null;
		}

		List<String>operators = new ArrayList<String>();
		List<String>operands = new ArrayList<String>();
		String charAtIndex  = null;
		String operandString = "";

		for (int indexFormula=0; indexFormula<formula.length(); indexFormula++)
		{
			charAtIndex = formula.substring(indexFormula, indexFormula+1);

			if (!charAtIndex.matches("\\w"))
			{					
				if (!operandString.isEmpty())
				{
					operands.add(operandString);
					operandString = "";
				}
				operators.add(charAtIndex);
			}
			else
			{
				operandString = operandString + charAtIndex;			
			}	
		}
		// Always appends the last operand, possibly "", so the list is never empty for non-null
		// input; validateFormula relies on hasOnlyEmptyStrings for that case.
		operands.add(operandString);

		return operands;
	}


	/**
	 * Returns true for an empty list as well.
	 */
	private static boolean hasOnlyEmptyStrings(List<String>stringList)
	{
		for (String stringItem : stringList)
		{
			if (! stringItem.equals(""))
			{
				return false;
			}
		}
		return true;
	}

}
