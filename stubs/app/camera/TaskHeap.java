package app.camera;

import java.util.Arrays;

/**
 * Stand-in for kotlinx's ThreadSafeHeap under a renamed name: delayed tasks kept earliest first
 * (tasks[0] is the head), each knowing its index.
 */
public class TaskHeap {
    public DelayedTask[] tasks;
    public int size;

    public synchronized void add(DelayedTask task) {
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        int i = size++;
        while (i > 0 && tasks[i - 1].compareTo(task) > 0) {
            tasks[i] = tasks[i - 1];
            tasks[i].index = i;
            i--;
        }
        tasks[i] = task;
        task.index = i;
    }

    public synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        for (int i = index; i < size - 1; i++) {
            tasks[i] = tasks[i + 1];
            tasks[i].index = i;
        }
        tasks[--size] = null;
        removed.index = -1;
        return removed;
    }
}
