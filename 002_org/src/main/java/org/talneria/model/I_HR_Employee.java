package org.talneria.model;

/** Model interface of table HR_Employee (the employee data of a business partner). */
public interface I_HR_Employee
{
}
