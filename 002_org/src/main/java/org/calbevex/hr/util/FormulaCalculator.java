package org.calbevex.hr.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *            this is snippet class start new calculation, identify operation and decide what operation will execute first
 *            it is take string as a parameter, for instance : 2+2
 *            working operations are division, multiplication, addition, reduction, percentage calculation
 *            it invokes each time new two simple class first named a postfixer and the second named Evaluate
 */
/// <summary>
/// A class through which one can convert and evaluate strings that represent an infix expresion into their postfix expresion equivilants and then evaluate that postfix expresion, resulting in a donble value.
/// </summary>
/// <remarks>
///     Two additional classes are nested within this one to implement these functions: <see cref="Postfixer"/> and <see cref="Evaluator"/>
/// </remarks>
public class FormulaCalculator {
    // Our operator codes as well as functions for working on the enumeration as a whole
    private static enum Op {
        PLUS(true, 0),
        MINUS(true, 0),
        DEVIDE(true, 1),
        MULT(true, 1),
        PAR_LEFT(false, -1),
        PAR_RIGHT(false, -1),
        OPERAND(false, -1),
        MOD(true, 1),
        INVALID(false, -1);

        /**
         * Precedence levels: 1 binds tighter than 0; -1 marks non-operators, including
         * parentheses.
         */
        protected final static int LOW_OPERATOR = 0, HIGH_OPERATOR = 1, NOT_OPERATOR = -1;
        /**
         * Matches exactly one letter or digit, so a longer token matches only through its leading
         * '.' check.
         */
        private final static Pattern REGEX = Pattern.compile("[a-zA-Z\\d]");
        private final boolean operator;
        private final int order;

        Op(boolean operator, int order) {
            this.operator = operator;
            this.order = order;
        }

        /**
         * Identifies a single character, either as an operator code or as an operand.
         *
         * @param ch the character to identify
         * @return the matching opcode
         */
        private static Op identify(char ch) {
            return identify(Character.toString(ch));
        }

        /**
         * Identifies the input string, either as an operator code or as an operand.
         *
         * @param str the string to identify, only its first character is checked for operators
         * @return the matching opcode
         */
        private static Op identify(String str) {
            Matcher op;
            op = REGEX.matcher(str);
            // '.' counts as part of an operand so decimals like "1.5" stay one token; only the
            // first character of str is checked against '.'.
            if (op.matches() | str.charAt(0) == '.') {
                return OPERAND;
            } else
                switch (str.charAt(0)) {
                    case '+':
                        return PLUS;
                    case '-':
                        return MINUS;
                    case '*':
                        return MULT;
                    case '/':
                        return DEVIDE;
                    case '(':
                        return PAR_LEFT;
                    case ')':
                        return PAR_RIGHT;
                    case '%':
                        return MOD;
                    default:
                        return INVALID;
                }
        }

        public boolean isOperator() {
            return this.operator;
        }


        public Integer getOrder() {
            return order;
        }
    }


    /**
     * Static utility; no instances.
     */
    private FormulaCalculator() {
    }

    /**
     * This function will take the provided string (which is expected to be formatted correctly) and convert it to it's
     * equivilant in Postfix notation.
     *
     * @param infix An infix to process.
     * @return A string containing the data formatted in Postfix
     */
    public static String toPostfix(String infix) {
        return Postfixer.run(infix);
    }

    /**
     * Converts our input to it's Posifix equivilant (using {@link FormulaCalculator#toPostfix(String)}) and then runs it through
     * the FormulaCalculator postfix evaluator.
     *
     * @param infix An infix to process.
     * @return A string containing the evaluated data.
     */
    public static String evaluateInfix(String infix) {
        // The parameter is reused to hold the postfix form before evaluation.
        infix = toPostfix(infix);
        return Evaluator.run(infix);
    }

    /**
     * Will read in a Postfix formated string and evaluate it.
     *
     * @param postfix A post fix expresion to be evaluated.
     * @return A string containing the evaluated expresion.
     */
    public static String evaluatePostfix(String postfix) {
        return Evaluator.run(postfix);
    }

    /**
     * Evaluates each given infix expression and returns the result of the last one.
     * Without arguments, expressions are read from standard input indefinitely.
     *
     * @param args infix expressions to evaluate
     * @return the result of the last evaluated expression
     */
    public static double formulaCalculation(String ... args){

        String input;
        // Returned unchanged when args is empty of expressions is impossible here; with arguments
        // only the last result is kept.
        double result = 00;
        if (args.length > 0) {
            // Each argument is evaluated in turn; earlier results are overwritten.
            for (String arg : args)
                result = mainOutput(arg);
        } else {
            Scanner in = new Scanner(System.in);

            // This loop never exits, so with no arguments the method returns only if Scanner
            // throws, for example at end of input.
            while (true) {
                 // next() reads whitespace-delimited tokens, so each expression must be typed
                 // without spaces.
                 input = in.next();
                result = mainOutput(input);
            }
        }
        return result;

    }
    public static double mainOutput(String infix) {
        String
                postfix = toPostfix(infix);
        String resultInString = evaluatePostfix(postfix);
        // Throws NumberFormatException when the evaluated token is not numeric, such as a bare
        // letter operand.
        double result = Double.parseDouble(resultInString);

        return result;

    }

    /**
     * A simple class to run the actual postfix conversion and expose the {@link Postfixer#run(String)} function.
     * @see FormulaCalculator#toPostfix(String) The toPostFix method implemented in {@link FormulaCalculator}
     */
    @SuppressWarnings("StaticNonFinalUsedInInitialization")
    private static class Postfixer {
        public static String run(String input) {
            String post = "";

            Stack<Character> opStack = new Stack<Character>();
            String crnt;
            Op crntOp;

            for (int i = 0; i < input.length(); i++) {
                crnt = input.substring(i, i + 1);
                crntOp = Op.identify(crnt);

                // operand, so we write to our postfix expression and we do some offset magic (for multiple digit numbers, etc.) to ensure that we can successfully parse the expression.
                if (crntOp == Op.OPERAND) {
                    int offset = 0;

                    // Get a substring of only the numeric characters of the infix strings.
                    // If there are further sets of operands they are encountered later.
                    while ((crntOp == Op.OPERAND) && ((i + offset) < input.length() - 1)) {
                        // Extends the operand over every following letter, digit or '.', stopping
                        // at the first other character or at the last index of the input.
                        offset++;
                        crnt = input.substring(i + offset, i + offset + 1);
                        crntOp = Op.identify(crnt);
                    }

                    // Needed to catch set of digit which are not followed by anything.
                    if (((i + offset) < input.length() - 1) || (((i + offset) == input.length() - 1) && (crntOp != Op.OPERAND))) {
                        offset--;
                    }

                    post = post + input.substring(i, (i + offset + 1)) + " ";
                    // Skips the characters just consumed; the loop's own i++ then lands on the
                    // first character after the operand.
                    i += offset;
                } else if (crntOp == Op.PAR_LEFT) {
                    opStack.add(crnt.charAt(0));
                } else if (crntOp == Op.PAR_RIGHT) {
                    // peek throws EmptyStackException when ')' arrives with an empty stack, as in
                    // an input starting with ')'.
                    char top = opStack.peek();
                    while (!opStack.empty() && top != '(') {
                        // Pull off the very top (stacks are heirarchal, or LIFO) and write it out to the post fix string; plus some spaces for identification purposes
                        post = post + opStack.pop() + " ";
                        if (!opStack.empty()) { top = opStack.peek(); }
                    }
                    // Discards the matching '(' so it never reaches the postfix output; if the
                    // stack ran out first, nothing is popped.
                    if (top == '(') {
                        opStack.pop();
                    }
                }
                // Else if the result is not invalid || we should be ignoring everything but operators at this point.
                else if (crntOp != Op.INVALID && crntOp.isOperator()) {
                    // If our stack isn't empty && the current operator has a higher priority than the one on top of our stack...
                    if (!opStack.isEmpty()) {
                        if ((isSuperior(crnt.charAt(0), opStack.peek()))) {
                            // ...write it to our stack
                            opStack.add(crnt.charAt(0));
                        }
                        // ...else pull the top op and write it, then try again until we finally write our operator
                        else {
                            // Pops while the stack top is at the same or a higher level; a '('
                            // always stops this, since every operator outranks it.
                            while (!opStack.isEmpty() && !isSuperior(crnt.charAt(0), opStack.peek())) {
                                post = post + opStack.pop() + " ";
                            }
                            opStack.add(crnt.charAt(0));
                        }
                    }
                    // else if the expresion stack is empty just add it and move on
                    else {
                        opStack.add(crnt.charAt(0));
                    }
                }
            }

            while (!opStack.empty()) {
                post = post + opStack.pop() + ' ';
            }
            return post;
        }

        private static Boolean isSuperior(char opA, char opB) {
            return isSuperior(Op.identify(opA), Op.identify(opB));
        }

        /**
         * Returns a Boolean value defining if the current opcode has a higher priority over another.
         *
         * @param opA An opcode for us in comparison.
         * @param opB An opcode for us to compare with OP_CODE.
         * @return A boolean value if opA > opB then True, else False.
         */
        private static Boolean isSuperior(Op opA, Op opB) {
            // Multiplication, division and percentage outrank everything except each other; plus
            // and minus outrank only parentheses (order -1). Equal rank is not superior, so
            // same-level operators pop first and evaluate left to right, e.g. "8-3-2" becomes "8 3
            // - 2 -".
            return (opA.getOrder() == Op.HIGH_OPERATOR && opB.getOrder() != Op.HIGH_OPERATOR) ||
                    ((opA.getOrder() == Op.LOW_OPERATOR) && opB.getOrder() < Op.LOW_OPERATOR) ?
                    true : false;
        }

    }

    /**
     * Nested in which our postfix is evaluated.
     *
     * @see FormulaCalculator#evaluatePostfix(String) The method implemented in {@link FormulaCalculator}
     */
    @SuppressWarnings("StaticNonFinalUsedInInitialization")
    private static class Evaluator {
        /**
         * Evaluates var_one and var_two, returning the value corresponding to the OP_CODE given. {@link Error} will occur if an incorrect OPCODE is given.
         *
         * @param varOne   A decimal[double] type value.
         * @param varTwo   A decimal[double] type value.
         * @param OP_CODE An OPCODE of type Op.
         * @return A decimal [double] type value corresponding to var_one, var_two and the Operation defined by OP_CODE.
         */
        private static double eval(double varOne, double varTwo, Op OP_CODE) {
            switch (OP_CODE) {
                case PLUS:
                    return varOne + varTwo;
                case MINUS:
                    return varOne - varTwo;
                case DEVIDE:
                    // Double division, so dividing by zero gives Infinity or NaN instead of
                    // throwing.
                    return varOne / varTwo;
                case MULT:
                    return varOne * varTwo;
                case MOD:
                    // percentage: varOne * varTwo / 100
                    double result1 = eval(varOne, varTwo, Op.MULT);
                    double result2 = eval(result1, 100, Op.DEVIDE);
                    return result2;
                default:
                    // shouldn't be getting this; the parser should have taken care of any invalid operands (strings, etc)
                    throw new Error("Infix.Evaluator.eval was given an erroneus op_code.");
            }
        }

        /// <summary>
        /// Returns the solution to an expresion in postfix notation as a string, this method assumes the expresion is formmated properly.
        /// </summary>
        /// <param name="postfix">A postfix experssion to evaluate</param>
        public static String run(String postfix) {
            // Tokens are separated by single spaces; the trailing space that Postfixer writes
            // leaves no empty last token, since split drops trailing empty strings.
            List<String> splits = new ArrayList<>(Arrays.asList(postfix.split(" ")));

            // Each pass reduces the leftmost operator with the two tokens before it, cutting the
            // list by two, until one value remains. An operator in the first two positions makes i
            // - 2 negative and throws IndexOutOfBoundsException.
            while (splits.size() > 1) {
                boolean reduced = false;
                for (int i = 0; i < splits.size(); i++) {
                    // Operators are single-character tokens, so a negative result such as
                    // "-1.0" is never mistaken for MINUS once it is written back.
                    if (splits.get(i).length() == 1 && Op.identify(splits.get(i)).isOperator()) {
                        double varOne = Double.parseDouble(splits.get(i - 2));
                        double varTwo = Double.parseDouble(splits.get(i - 1));
                        double result = eval(varOne, varTwo, Op.identify(splits.get(i)));

                        // Replace the two operands and the operator with the result.
                        splits.add(i, String.valueOf(result));

                        splits.remove(i + 1);
                        splits.remove(i - 1);
                        splits.remove(i - 2);
                        reduced = true;
                        break;
                    }
                }
                if (!reduced) {
                    throw new IllegalArgumentException("Malformed postfix expression: " + postfix);
                }
            }
            // An empty postfix string splits to one empty token, so the result is "" and
            // Double.parseDouble in mainOutput then throws.
            return splits.get(0);
        }
    }
}
