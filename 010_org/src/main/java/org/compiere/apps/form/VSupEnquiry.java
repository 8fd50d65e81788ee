/*
 * Declares an empty class with no fields or methods.
 */
package org.compiere.apps.form;

public class VSupEnquiry  
{ }
