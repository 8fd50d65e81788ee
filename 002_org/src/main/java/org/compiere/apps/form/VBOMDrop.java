package org.compiere.apps.form;

/**
 * The bill-of-materials drop form's name: the industrial selection forms log under it.
 */
public class VBOMDrop
{
}
