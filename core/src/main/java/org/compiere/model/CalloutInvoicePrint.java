package org.compiere.model;

/** Callouts of the invoice print window; CalloutBillPrint creates it. */
public class CalloutInvoicePrint extends CalloutEngine
{
}
