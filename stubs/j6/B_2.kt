// Stand-in for kotlinx.coroutines.Job: the real job returned by launch, under the obfuscated type name.
package j6

import kotlinx.coroutines.Job

class B_2(job: Job) : Job by job
