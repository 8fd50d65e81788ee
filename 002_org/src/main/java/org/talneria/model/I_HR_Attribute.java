package org.talneria.model;

/** Model interface of table HR_Attribute (the value of a payroll concept for an employee). */
public interface I_HR_Attribute
{
}
