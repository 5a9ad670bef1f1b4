package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in: the server's scheduler; time moves by tick. */
public class BukkitScheduler {
    private final List<Object[]> tasks = new ArrayList<>();
    private long now;

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.add(new Object[] {now + delay, task});
    }

    /** Moves time on by the given ticks, 20 a second, and runs the tasks that fall due. */
    public void tick(long ticks) {
        now += ticks;
        for (Object[] task : new ArrayList<>(tasks)) {
            if ((Long) task[0] <= now && tasks.remove(task)) ((Runnable) task[1]).run();
        }
    }
}
