package org.talneria.model;

/** Model interface of table HR_Job (a job position of the payroll). */
public interface I_HR_Job
{
}
