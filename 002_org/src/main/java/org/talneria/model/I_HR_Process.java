package org.talneria.model;

/** Model interface of table HR_Process (a payroll run of a period). */
public interface I_HR_Process
{
}
